package unnamed;

/** Places a measured child in the middle of a square layout of the given size. */
public final class PlacementRequest implements Callback1 {
    public final PositionedLayout child;
    public final int size;

    public PlacementRequest(PositionedLayout child, int size, byte kind) {
        this.child = child;
        this.size = size;
    }

    @Override
    public Object invoke(Object placementScope) {
        // The stand-in does not draw, so the child keeps its measured place.
        return kotlin.Unit.INSTANCE;
    }
}
