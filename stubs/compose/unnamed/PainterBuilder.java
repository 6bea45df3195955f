// Stand-in for the block a background runs to build its outline; it hands the outline back through cachedPainter.
package unnamed;

public class PainterBuilder implements Callback0 {
   private final PainterModifier node;
   private final DrawScope scope;

   public PainterBuilder(PainterModifier node, DrawScope scope, byte kind) {
      this.node = node;
      this.scope = scope;
   }

   @Override
   public Object invoke() {
      this.node.cachedPainter = new Painter(this.node.painterShape, this.scope.drawContext.getSize());
      return kotlin.Unit.INSTANCE;
   }
}
