// Stand-in for androidx.compose.ui.text.TextLayoutResult as the highlighter reads it: the input and the paragraphs.
package unnamed;

public class TextLayoutResultHolder {
   public final LayoutInput layoutInput;
   public final ParagraphSet paragraphSet;

   public TextLayoutResultHolder(LayoutInput layoutInput, ParagraphSet paragraphSet) {
      this.layoutInput = layoutInput;
      this.paragraphSet = paragraphSet;
   }
}
