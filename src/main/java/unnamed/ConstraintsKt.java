package unnamed;

/** Constraints arithmetic (ConstraintsKt). */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    // Constraints.offset: the bounds grown (or, with negative values, shrunk) by horizontal and
    // vertical pixels, never below zero; unbounded maxima stay unbounded.
    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintUtils.pack(Math.max(0, ConstraintUtils.getMinWidth(constraints) + horizontal), grow(ConstraintUtils.getMaxWidth(constraints), horizontal),
                Math.max(0, ConstraintUtils.getMinHeight(constraints) + vertical), grow(ConstraintUtils.getMaxHeight(constraints), vertical));
    }

    private static int grow(int max, int by) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + by);
    }
}
