// Stands in for how the start and end of a selection are adjusted when mapped.
package unnamed;

public final class RangeAdjustment {
    public final AdjustMode start;
    public final AdjustMode end;

    public RangeAdjustment(AdjustMode start, AdjustMode end) {
        this.start = start;
        this.end = end;
    }
}
