// Stands in for Compose UI's geometry Size: width and height packed as two floats.
package unnamed;

public final class PointerRect {
    public final long packedValue;

    public PointerRect(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long size) {
        return Packing.first(size);
    }

    public static float height(long size) {
        return Packing.second(size);
    }
}
