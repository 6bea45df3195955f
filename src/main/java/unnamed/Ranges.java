package unnamed;

/** kotlin's `until` and `step` on int ranges. */
public final class Ranges {
    private Ranges() {
    }

    // from until to is empty when to <= from.
    public static IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(from, to - 1);
    }

    public static StepRange step(StepRange range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new StepRange(range.first, range.last, range.step > 0 ? step : -step);
    }
}
