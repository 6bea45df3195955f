// Stand-in for TextRange reads on the packed long (Kotlin callers).
package unnamed;

public final class TextSpans {
   public static boolean isSame(long a, long b) {
      return a == b;
   }

   public static int startOf(long range) {
      return TextRanges.start(range);
   }

   public static int endOf(long range) {
      return TextRanges.end(range);
   }

   public static boolean isCollapsed(long range) {
      return TextRanges.collapsed(range);
   }
}
