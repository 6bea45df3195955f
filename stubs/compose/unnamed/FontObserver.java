// Stand-in for the observer block a font-reading text node registers.
package unnamed;

// Kind 0 only marks the reads at attach; kind 1 restyles the node when what it read changed.
public class FontObserver implements Callback0 {
   private final StyledTextLayoutNode node;
   private final byte kind;

   public FontObserver(StyledTextLayoutNode node, byte kind) {
      this.node = node;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      if (this.kind == 1) {
         this.node.refreshStyle();
      }
      return kotlin.Unit.INSTANCE;
   }
}
