// Stand-in for androidx.compose.ui.graphics.Paint over the platform Paint.
package unnamed;

/**
 * Each setter writes straight through to one platform Paint.
 */
public class PaintHandle {
   public final android.graphics.Paint paint = new android.graphics.Paint();

   public void setColor(long color) {
      this.paint.setColor(ColorValue.toArgb(color));
   }

   public void setStrokeWidth(float width) {
      this.paint.setStrokeWidth(width);
   }

   // 0 fill, 1 stroke.
   public void setStyle(int style) {
      this.paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
   }
}
