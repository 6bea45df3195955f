// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: size, direction and the content to draw on top.
package unnamed;

public class DrawScope {
   public final DrawContext drawContext;
   private final LayoutDirection layoutDirection;
   private final Runnable content;

   public DrawScope(DrawContext drawContext, LayoutDirection layoutDirection, Runnable content) {
      this.drawContext = drawContext;
      this.layoutDirection = layoutDirection;
      this.content = content;
   }

   public LayoutDirection getLayoutDirection() {
      return this.layoutDirection;
   }

   /**
    * Compose declares drawContent only on ContentDrawScope; here every DrawScope has it.
    */
   public void drawContent() {
      if (this.content != null) {
         this.content.run();
      }
   }
}
