// Stand-in for a text selection as selection listeners pass it, and TextRange(start, end) as the drag gesture packs it.
package unnamed;

public class TextSelection {
   public static long of(int start, int end) {
      return TextRanges.of(start, end);
   }
}
