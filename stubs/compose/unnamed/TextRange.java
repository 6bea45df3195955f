// Stand-in for a boxed androidx.compose.ui.text.TextRange (start high 32 bits, end low).
package unnamed;

public class TextRange extends TextRanges {
   public TextRange(long value) {
      super(value);
   }
}
