// Stands in for Compose UI's Density as LocalDensity provides it: the screen's density and font scale.
package unnamed;

public final class DensityValue implements DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of the device's display, as Resources reports it. */
    static DensityValue ofSystem() {
        android.content.res.Resources res = android.content.res.Resources.getSystem();
        return new DensityValue(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityValue && ((DensityValue) o).density == density && ((DensityValue) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
