// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package unnamed;

/**
 * A class here; Compose's ContentDrawScope is an interface.
 */
public class ContentDrawScope extends DrawScope {
   public ContentDrawScope(DrawContext drawContext, LayoutDirection layoutDirection, Runnable content) {
      super(drawContext, layoutDirection, content);
   }
}
