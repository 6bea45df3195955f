// Stands in for Compose foundation's TextLayoutResultProxy: maps positions in the field to text offsets.
package unnamed;

public final class LayoutResultProxy {
    public final LayoutResult value;

    public LayoutResultProxy(LayoutResult value) {
        this.value = value;
    }

    /** The text offset at a position; with no text laid out, the start. */
    public int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        return 0;
    }

    /** The position in the inner text's coordinates; the field has no decoration offset here. */
    public long toInnerCoordinates(long position) {
        return position;
    }
}
