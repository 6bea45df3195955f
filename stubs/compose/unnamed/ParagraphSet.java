// Stand-in for MultiParagraph as a text layout result holds it: the lines of one paragraph, looked up by offset.
package unnamed;

import java.util.ArrayList;

/**
 * Records just one paragraph, starting at offset 0; line queries go to the inherited lines.
 */
public class ParagraphSet extends TextLayout {
   public final int lineCount;
   public final int maxLineCount;
   public final ArrayList<LineInfo> infos = new ArrayList<>();

   public ParagraphSet(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
      super(intrinsics, constraints, maxLines, overflow);
      this.lineCount = this.lines.lineCount;
      this.maxLineCount = maxLines;
      this.infos.add(new LineInfo(0, new TextParagraph(this), 0));
   }

   public int lineForOffset(int offset) {
      return this.lines.lineOf(offset);
   }

   public int lineEnd(int line, boolean visibleEnd) {
      return this.lines.getLineEnd(line, visibleEnd);
   }

   public void checkLine(int line) {
      if (line < 0 || line >= this.lineCount) {
         throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + this.lineCount + ")");
      }
   }
}
