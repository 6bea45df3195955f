// Stand-in for androidx.compose.ui.text.TextRange: start in the high 32 bits, end in the low 32, boxed or packed.
package unnamed;

public class TextRanges {
   public static final int DEFAULT = 0;
   public final long value;

   public TextRanges(long value) {
      this.value = value;
   }

   /**
    * A negative start or end is packed as given here; Compose's TextRange requires both to be
    * non-negative.
    */
   public static long of(int start, int end) {
      return (long) start << 32 | end & 0xffffffffL;
   }

   public static long pack(int start, int end) {
      return of(start, end);
   }

   public static int start(long range) {
      return (int) (range >> 32);
   }

   public static int end(long range) {
      return (int) range;
   }

   public static boolean collapsed(long range) {
      return start(range) == end(range);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TextRanges && ((TextRanges) other).value == this.value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public String toString() {
      return "TextRange(" + start(this.value) + ", " + end(this.value) + ")";
   }
}
