// Stands in for Compose UI's Density: converts dp and sp to pixels with the screen's density and font scale.
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** An sp value (TextUnit, the float in the low bits) in pixels. */
    default float toPx(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }

    default long toSp(float px) {
        return (1L << 32) | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xFFFFFFFFL);
    }
}
