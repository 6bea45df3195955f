// Stands in for Compose UI's DpSize.width/height of a packed size.
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    public static float width(long size) {
        return Packing.first(size);
    }

    public static float height(long size) {
        return Packing.second(size);
    }
}
