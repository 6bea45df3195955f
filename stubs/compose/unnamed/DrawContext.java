// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext.
package unnamed;

// The packed size (width high 32 bits, height low) of what is drawn; no pixels are kept, so drawing records nothing.
public class DrawContext {
   private final long size;

   public DrawContext(long size) {
      this.size = size;
   }

   public long getSize() {
      return this.size;
   }

   public void draw(Object first, Object second, Object third) {
   }

   public static void drawRect$default(DrawScope scope, long color, long topLeft, float alpha, int mask) {
   }
}
