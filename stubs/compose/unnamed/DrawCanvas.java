// Stand-in for androidx.compose.ui.graphics.Canvas over the platform Canvas.
package unnamed;

public class DrawCanvas {
   public final android.graphics.Canvas canvas;

   public DrawCanvas(android.graphics.Canvas canvas) {
      this.canvas = canvas;
   }

   public void drawRect(float left, float top, float right, float bottom, PaintHandle paint) {
      this.canvas.drawRect(left, top, right, bottom, paint.paint);
   }
}
