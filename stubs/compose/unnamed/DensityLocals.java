// Stands in for Compose UI's LocalDensity under another holder name.
package unnamed;

public final class DensityLocals {
    public static final CompositionLocalKey localDensity = DensityKeys.LOCAL_DENSITY;

    private DensityLocals() {
    }
}
