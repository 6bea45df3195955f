// Stands in for Compose foundation's ScrollingLogic: converts between offsets and the scroll axis, and reports the scroll.
package unnamed;

public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;
    public float dispatched;

    public ScrollLogic(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public float offsetToFloat(long offset) {
        return vertical ? Packing.second(offset) : Packing.first(offset);
    }

    public long floatToOffset(float value) {
        return vertical ? Packing.floats(0f, value) : Packing.floats(value, 0f);
    }

    public float reverseFloat(float value) {
        return reverse ? -value : value;
    }

    public long reverseOffset(long offset) {
        return reverse ? OffsetMath.times(offset, -1f) : offset;
    }

    /**
     * Only adds to dispatched, unlike Compose, which passes the scroll through nested scrolling.
     */
    public void dispatchScroll(float consumed) {
        dispatched += consumed;
    }
}
