// Stand-in for the RoundedCornerShape type of ShapeSpec slots.
package unnamed;

public class ShapeSpec extends CornerShape {
   public ShapeSpec(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
      super(topStart, topEnd, bottomEnd, bottomStart);
   }
}
