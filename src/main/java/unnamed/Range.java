package unnamed;

/** A float range, saved as [start, end]. */
public final class Range {
    public final Float start;
    public final Float end;

    public Range(Float start, Float end) {
        this.start = start;
        this.end = end;
    }
}
