// Stand-in for androidx.compose.ui.text.Paragraph: a laid-out text's per-line reads.
package unnamed;

public class Paragraph {
   public final TextLayout layout;

   public Paragraph(TextLayout layout) {
      this.layout = layout;
   }

   public float getLineHeight(int line) {
      return this.layout.intrinsics.lineHeight();
   }
}
