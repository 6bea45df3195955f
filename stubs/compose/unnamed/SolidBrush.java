// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one packed colour.
package unnamed;

public class SolidBrush extends Brush {
   public final long value;

   public SolidBrush(long value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof SolidBrush && ((SolidBrush) other).value == this.value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.value);
   }
}
