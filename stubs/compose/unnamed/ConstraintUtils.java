// Stands in for Compose UI's Constraints: min/max width and height packed in a long, 16 bits each, 0xFFFF for unbounded.
package unnamed;

public final class ConstraintUtils {
    static final int INFINITY = 0xFFFF;

    private ConstraintUtils() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) bits(minWidth) << 48) | ((long) bits(maxWidth) << 32) | ((long) bits(minHeight) << 16) | bits(maxHeight);
    }

    /**
     * Negatives clamp to 0 and sizes past 65534 clamp to 65534, with no min-above-max check;
     * Compose's Constraints throws on a negative, unrepresentable or inverted size instead.
     */
    private static int bits(int v) {
        return v == Integer.MAX_VALUE ? INFINITY : Math.max(0, Math.min(v, INFINITY - 1));
    }

    private static int value(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    public static int getMinWidth(long c) {
        return value(c, 48);
    }

    public static int getMaxWidth(long c) {
        return value(c, 32);
    }

    public static int getMinHeight(long c) {
        return value(c, 16);
    }

    public static int getMaxHeight(long c) {
        return value(c, 0);
    }

    public static int minBound(long c) {
        return getMinHeight(c);
    }

    public static int maxBound(long c) {
        return getMaxHeight(c);
    }

    public static boolean hasFixedWidth(long c) {
        return getMinWidth(c) == getMaxWidth(c);
    }

    public static boolean equalsConstraints(long a, long b) {
        return a == b;
    }

    /** Constraints.copy with a mask of the values kept from c (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? getMinWidth(c) : minWidth, (mask & 2) != 0 ? getMaxWidth(c) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(c) : minHeight, (mask & 8) != 0 ? getMaxHeight(c) : maxHeight);
    }
}
