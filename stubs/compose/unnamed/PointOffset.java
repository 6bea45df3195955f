// Stands in for Compose UI's geometry Offset: x and y packed as two floats, boxed.
package unnamed;

public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return Packing.floats(Packing.first(a) + Packing.first(b), Packing.second(a) + Packing.second(b));
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /**
     * Prints the raw floats, unlike Compose, which rounds each to one decimal and prints
     * Offset.Unspecified for that value.
     */
    public static String describe(long offset) {
        return "Offset(" + Packing.first(offset) + ", " + Packing.second(offset) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointOffset && ((PointOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
