// Stands in for Compose UI's TextRange: start and end packed as two ints.
package unnamed;

public final class RangeOps {
    public static final long ZERO = 0L;

    private RangeOps() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean isInvalid(long range) {
        return (int) (range >> 32) < 0 || (int) range < 0;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
