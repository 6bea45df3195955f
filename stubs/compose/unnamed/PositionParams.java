// Stands in for the inputs of a Material3 dropdown menu's position: window and popup sizes, the anchor and the layout direction.
package unnamed;

public final class PositionParams {
    public final long windowSize;
    public final long popupSize;
    public final IntRect anchor;
    public final LayoutDirection direction;

    public PositionParams(long windowSize, long popupSize, IntRect anchor, LayoutDirection direction) {
        this.windowSize = windowSize;
        this.popupSize = popupSize;
        this.anchor = anchor;
        this.direction = direction;
    }
}
