// Stand-in for a boxed TextRange and its min/max/reversed reads.
package unnamed;

public class SpanSelection extends TextRanges {
   public SpanSelection(long value) {
      super(value);
   }

   public static int min(long range) {
      return Math.min(start(range), end(range));
   }

   public static int max(long range) {
      return Math.max(start(range), end(range));
   }

   public static boolean isCollapsed(long range) {
      return collapsed(range);
   }

   public static boolean isReversed(long range) {
      return start(range) > end(range);
   }

   public static boolean same(long range, long other) {
      return range == other;
   }
}
