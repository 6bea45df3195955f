// Stand-in for androidx.compose.ui.text.MultiParagraph.
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Breaks the text into lines with the plain measure of ParagraphIntrinsics (hard breaks, then wrapping at the
// width), and keeps the line table and the size.
public class TextLayout {
   public final ParagraphIntrinsics intrinsics;
   public final LineIndex lines;
   public final double width;
   public final double height;

   // constraints packs the max width in bits 0-30 as ConstraintUtils reads it; overflow is accepted as passed.
   public TextLayout(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
      this.intrinsics = intrinsics;
      int maxWidth = ConstraintUtils.getMaxWidth(constraints);
      String text = intrinsics.text;
      int perLine = maxWidth == Integer.MAX_VALUE || intrinsics.charWidth() <= 0 ? Integer.MAX_VALUE
            : Math.max(1, (int) (maxWidth / intrinsics.charWidth()));
      List<int[]> found = new ArrayList<>();
      int start = 0;
      while (true) {
         int hard = text.indexOf('\n', start);
         int end = hard < 0 ? text.length() : hard;
         int lineStart = start;
         while (end - lineStart > perLine && !intrinsics.singleLine) {
            int cut = text.lastIndexOf(' ', lineStart + perLine);
            cut = cut <= lineStart ? lineStart + perLine : cut + 1;
            found.add(new int[] {lineStart, cut});
            lineStart = cut;
         }
         found.add(new int[] {lineStart, end});
         if (hard < 0) {
            break;
         }
         start = hard + 1;
      }
      int count = Math.min(found.size(), Math.max(1, maxLines));
      int[] starts = new int[count];
      int[] ends = new int[count];
      int widest = 0;
      for (int i = 0; i < count; i++) {
         starts[i] = found.get(i)[0];
         ends[i] = found.get(i)[1];
         widest = Math.max(widest, ends[i] - starts[i]);
      }
      this.lines = new LineIndex(starts, ends, count);
      this.width = Math.min(maxWidth, widest * intrinsics.charWidth());
      this.height = count * intrinsics.lineHeight();
   }

   public int getLineStart(int line) {
      return this.lines.getLineStart(line);
   }

   // The word around offset, start in the high 32 bits and end in the low 32.
   public long getRange(int offset) {
      String text = this.intrinsics.text;
      int start = Math.min(offset, text.length());
      while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
         start--;
      }
      int end = Math.min(offset, text.length());
      while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
         end++;
      }
      return TextRanges.of(start, end);
   }

   // Left edge of a line (text runs left to right from 0).
   public float horizontalPosition(int line) {
      return 0f;
   }
}
