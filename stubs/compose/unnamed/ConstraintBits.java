// Stands in for Compose UI's Constraints accessors on packed constraints.
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int minWidth(long c) {
        return ConstraintUtils.getMinWidth(c);
    }

    public static int maxWidth(long c) {
        return ConstraintUtils.getMaxWidth(c);
    }

    public static int minHeight(long c) {
        return ConstraintUtils.getMinHeight(c);
    }

    public static int maxHeight(long c) {
        return ConstraintUtils.getMaxHeight(c);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
