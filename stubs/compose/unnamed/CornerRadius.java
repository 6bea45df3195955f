// Stand-in for a dp CornerSize (CornerSize(4.dp)).
package unnamed;

public class CornerRadius extends CornerSize {
   public CornerRadius(float radius) {
      super(radius);
   }
}
