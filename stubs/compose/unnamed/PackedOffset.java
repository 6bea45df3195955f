// Stands in for Compose UI's IntSize: width and height packed as two ints, boxed.
package unnamed;

/**
 * Width sits in the high 32 bits and height in the low 32 bits; every equality helper compares the
 * whole packed long.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean isSame(Object a, long b) {
        return a instanceof PackedOffset && ((PackedOffset) a).packed == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
