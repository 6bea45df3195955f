// Stand-in for androidx.compose.foundation.shape.CornerSize: one corner's radius in dp.
package unnamed;

public class CornerSize {
   public final float radius;

   public CornerSize(float radius) {
      this.radius = radius;
   }

   // The callers' (byte) 0 form is the zero corner.
   public CornerSize(byte kind) {
      this(0f);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof CornerSize && ((CornerSize) other).radius == this.radius;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.radius);
   }
}
