package unnamed;

/**
 * Density and font scale are fixed at 1, so conversions leave values unchanged.
 */
public final class UnitScale implements DensityScope {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
