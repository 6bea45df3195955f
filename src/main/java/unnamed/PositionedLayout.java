/*
 * Base for a measurable, drawable element whose origin and bounds are packed longs. The setters
 * act only on a changed value: they clamp origin's x (high 32 bits) and y (low 32 bits) into the
 * bounds' width and height ranges, then recompute offset. Writing the public fields directly skips
 * this.
 */
package unnamed;

public abstract class PositionedLayout {
    public long origin = 0L;
    public long bounds = LayoutDefaults.constraints;
    public long offset = 0L;

    public int x;
    public int y;

    /**
     * Return extra payload object associated with this element
     */
    public Object getPayload() {
        return null;
    }

    public int getOriginY() {
        return (int) (origin & 0xFFFFFFFFL);
    }

    public int getOriginX() {
        return (int) (origin >> 32);
    }

    public abstract int measure(AlignmentKey constraints);

    public abstract void draw(long origin, float resValue, Callback1 placement);

    public final void recalculate() {
        // create offset from updated values
        x = LayoutUtils.clamp((int) (origin >> 32), ConstraintBits.minWidth(bounds), ConstraintBits.maxWidth(bounds));
        y = LayoutUtils.clamp((int) (origin & 0xFFFFFFFFL), ConstraintBits.minHeight(bounds), ConstraintBits.maxHeight(bounds));
        // Each half of offset is half the clamp correction, truncated toward zero: origin x 120
        // with max width 100 gives x 100 and offset x -10. Since & binds before |, the mask
        // applies only to the low y half.
        offset = (((long) ((x - (int) (origin >> 32)) / 2)) << 32) | ((y - (int) (origin & 0xFFFFFFFFL)) / 2) & 0xFFFFFFFFL;
    }

    public final void setOrigin(long origin) {
        if (!PackedOffset.same(this.origin, origin)) {
            this.origin = origin;
            recalculate();
        }
    }

    public final void setBounds(long bounds) {
        if (!ConstraintBits.same(this.bounds, bounds)) {
            this.bounds = bounds;
            recalculate();
        }
    }
}
