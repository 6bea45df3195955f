// Stands in for the placement block of a layout modifier: places the measured child at the origin.
package unnamed;

public final class PlaceAction implements UnaryFunction {
    public final PositionedLayout placeable;

    public PlaceAction(PositionedLayout placeable, byte kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.setOrigin(0L);
        return kotlin.Unit.INSTANCE;
    }
}
