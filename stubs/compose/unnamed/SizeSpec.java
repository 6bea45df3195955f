// Stand-in for a two-dimensional size/scale pair (DpSize, ScaleFactor); BASE also starts modifier chains.
package unnamed;

public class SizeSpec implements ModifierSource {
   public static final SizeSpec BASE = new SizeSpec(0f, 0f);
   public final float width;
   public final float height;

   public SizeSpec(float width, float height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof SizeSpec && ((SizeSpec) other).width == this.width && ((SizeSpec) other).height == this.height;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.width) * 31 + Float.hashCode(this.height);
   }
}
