// Stand-in for a segmented button's shapes: resting, pressed and checked.
package unnamed;

public class ShapeSet {
   public final CornerShape shape;
   public final CornerShape pressedShape;
   public final CornerShape checkedShape;

   public ShapeSet(CornerShape shape, CornerShape pressedShape, CornerShape checkedShape) {
      this.shape = shape;
      this.pressedShape = pressedShape;
      this.checkedShape = checkedShape;
   }
}
