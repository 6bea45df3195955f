// Stand-in for androidx.compose.ui.text.style.TextIndent (first line and rest, packed text units).
package unnamed;

/**
 * No toString here, unlike Compose's TextIndent, which prints both indents.
 */
public final class TextIndent {
   public final long firstLine;
   public final long restLine;

   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TextIndent && ((TextIndent) other).firstLine == this.firstLine
            && ((TextIndent) other).restLine == this.restLine;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
   }
}
