// Stand-in for the matched character range of a highlighter token (start inclusive, end inclusive as IntRange).
package unnamed;

public final class TextInterval {
   public final int start;
   public final Integer end;

   public TextInterval(int start, int end) {
      this.start = start;
      this.end = end;
   }
}
