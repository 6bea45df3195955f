// Stand-in for RoundedCornerShape built from one radius or from four corners.
package unnamed;

public class RoundedShape extends CornerShape {
   public RoundedShape(float radius, CornerSize unused) {
      this(new CornerRadius(radius), new CornerRadius(radius), new CornerRadius(radius), new CornerRadius(radius));
   }

   public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
      super(topStart, topEnd, bottomEnd, bottomStart);
   }
}
