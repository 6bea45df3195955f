// Stands in for a drag event of Compose foundation's draggable: the delta (packed Offset), when it came, and whether it ends the drag.
package unnamed;

public final class DragEvent {
    public final long delta;
    public final long timeMillis;
    public final boolean isFinal;

    public DragEvent(long delta, long timeMillis, boolean isFinal) {
        this.delta = delta;
        this.timeMillis = timeMillis;
        this.isFinal = isFinal;
    }

    /** This event followed by the other: the deltas add, the later time and end flag win. */
    public DragEvent merge(DragEvent other) {
        return new DragEvent(PointOffset.plus(delta, other.delta), other.timeMillis, other.isFinal);
    }
}
