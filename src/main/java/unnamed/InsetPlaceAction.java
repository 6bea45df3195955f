package unnamed;

/** Places a child inset by its padding. The stand-in does not draw, so placing changes nothing it shows. */
public final class InsetPlaceAction implements Callback1 {
    public final PositionedLayout child;
    public final int padding;

    public InsetPlaceAction(PositionedLayout child, int padding, byte kind) {
        this.child = child;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
