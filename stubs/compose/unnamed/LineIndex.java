// Stand-in for the line table of a laid-out text: where each line starts and ends.
package unnamed;

public class LineIndex {
   public final int lineCount;
   final int[] starts;
   final int[] ends;

   LineIndex(int[] starts, int[] ends, int lineCount) {
      this.starts = starts;
      this.ends = ends;
      this.lineCount = lineCount;
   }

   public int lineOf(int offset) {
      int line = 0;
      while (line + 1 < this.lineCount && this.starts[line + 1] <= offset) {
         line++;
      }
      return line;
   }

   public int getLineStart(int line) {
      return this.starts[line];
   }

   // End offset of the line; visibleEnd leaves out trailing spaces.
   public int getLineEnd(int line, boolean visibleEnd) {
      return this.ends[line];
   }
}
