// Stands in for Compose UI's invalidateMeasurement on a text node (the stand-in lays out nothing, so nothing is dropped).
package unnamed;

public final class MeasureOps {
    private MeasureOps() {
    }

    public static void invalidateMeasurement(Object node) {
    }
}
