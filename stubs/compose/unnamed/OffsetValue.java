// Stands in for Compose UI's IntOffset: x and y packed as two ints, boxed.
package unnamed;

public final class OffsetValue {
    public final long packed;
    public final long value;

    public OffsetValue(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long minus(long a, long b) {
        return Packing.ints((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetValue && ((OffsetValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
