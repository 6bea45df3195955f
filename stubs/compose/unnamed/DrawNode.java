// Stand-in for androidx.compose.ui.node.DrawModifierNode.
package unnamed;

public interface DrawNode {
   /**
    * Takes a plain DrawScope; Compose runs draw on a ContentDrawScope.
    */
   void draw(DrawScope scope);

   default boolean shouldAutoInvalidate() {
      return true;
   }
}
