// Stands in for Compose UI's DpSize(width, height), packed.
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static long of(float width, float height) {
        return Packing.floats(width, height);
    }
}
