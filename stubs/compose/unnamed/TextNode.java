// Stand-in for TextStringSimpleNode: the modifier node a plain Text keeps, with its text, style and line settings.
package unnamed;

public class TextNode extends BaseNode {
   public String text;
   public ContentSlot style;
   public FontFamilyRef fontFamily;
   public int overflow;
   public boolean softWrap;
   public int maxLines;
   public int minLines;
   // The translated text shown instead of text, while a translation is showing.
   public TextSubstitution pendingText;
   public LayoutResult cachedResult;
   private TextLayoutCache cache;

   public TextLayoutCache layoutCache() {
      if (this.cache == null) {
         this.cache = new TextLayoutCache();
      }
      return this.cache;
   }
}
