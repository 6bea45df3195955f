// Stands in for Compose UI's Density as a draw lambda receives it.
package unnamed;

public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    /** A length in dp, in pixels. */
    public float toPx(float dp) {
        return dp * density;
    }
}
