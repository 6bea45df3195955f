// Stand-in for DrawModifierNode.invalidateDraw: the stand-in draws nothing, so there is nothing to redo.
package unnamed;

public final class DrawOps {
   public static void invalidateDraw(TextNode node) {
   }
}
