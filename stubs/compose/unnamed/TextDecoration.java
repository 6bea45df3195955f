// Stand-in for androidx.compose.ui.text.style.TextDecoration (bit 1 underline, bit 2 line-through).
package unnamed;

/**
 * No toString override here, unlike Compose, which names decorations.
 */
public final class TextDecoration {
   public final int mask;

   public TextDecoration(int mask) {
      this.mask = mask;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TextDecoration && ((TextDecoration) other).mask == this.mask;
   }

   @Override
   public int hashCode() {
      return this.mask;
   }
}
