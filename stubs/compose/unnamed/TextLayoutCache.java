// Stand-in for ParagraphLayoutCache: the inputs of a text node's layout and the layout made from them.
package unnamed;

public class TextLayoutCache {
   public String text;
   public ContentSlot style;
   public FontFamilyRef fontFamily;
   public int overflow;
   public boolean softWrap;
   public int maxLines;
   public int minLines;
   public long flags;
   public TextLayout layout;

   // Inputs changed: the next read lays out again.
   public void reset() {
      this.layout = null;
   }
}
