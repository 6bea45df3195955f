// Stands in for Compose UI's LocalDensity.
package unnamed;

public final class DensityKeys {
    public static final CompositionLocalKey LOCAL_DENSITY = new CompositionLocalKey(DensityValue::ofSystem);

    private DensityKeys() {
    }
}
