// Stand-in for androidx.compose.ui.text.Paragraph as a multi-paragraph layout holds it.
package unnamed;

public class TextParagraph {
   public final TextLayout layout;

   public TextParagraph(TextLayout layout) {
      this.layout = layout;
   }
}
