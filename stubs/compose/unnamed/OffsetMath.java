// Stands in for Compose UI's Offset arithmetic on packed float pairs.
package unnamed;

/**
 * Offset arithmetic on two floats packed high and low in a long.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static float length(long offset) {
        return (float) Math.hypot(Packing.first(offset), Packing.second(offset));
    }

    public static long plus(long a, long b) {
        return PointOffset.plus(a, b);
    }

    public static long minus(long a, long b) {
        return Packing.floats(Packing.first(a) - Packing.first(b), Packing.second(a) - Packing.second(b));
    }

    public static long times(long offset, float factor) {
        return Packing.floats(Packing.first(offset) * factor, Packing.second(offset) * factor);
    }
}
