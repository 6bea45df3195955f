// Stand-in for the RoundedCornerShape type of SurfaceShape slots.
package unnamed;

public class SurfaceShape extends CornerShape {
   public SurfaceShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
      super(topStart, topEnd, bottomEnd, bottomStart);
   }
}
