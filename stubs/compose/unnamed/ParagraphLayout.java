// Stand-in for MultiParagraph as the translated-text layout builds it.
package unnamed;

public class ParagraphLayout extends TextLayout {
   public ParagraphLayout(MultiParagraphSpec intrinsics, long constraints, int maxLines, int overflow) {
      super(intrinsics, constraints, maxLines, overflow);
   }
}
