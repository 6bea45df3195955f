package unnamed;

/** A minimum and maximum text size, saved as a pair. */
public final class UnitPair {
    public final long min;
    public final long max;

    public UnitPair(long min, long max) {
        this.min = min;
        this.max = max;
    }
}
