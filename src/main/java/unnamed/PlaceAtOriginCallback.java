package unnamed;

/** Places a child at the layout's origin. The stand-in does not draw, so placing changes nothing it shows. */
public final class PlaceAtOriginCallback implements Callback1 {
    public final PositionedLayout child;

    public PlaceAtOriginCallback(PositionedLayout child, byte kind) {
        this.child = child;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
