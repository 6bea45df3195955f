// Stand-in for androidx.compose.ui.text.font.FontWeight (100-1000).
package unnamed;

public class FontWeight {
   public final int weight;

   /**
    * No range check here; the library's FontWeight throws for a weight outside 1 to 1000.
    */
   public FontWeight(int weight) {
      this.weight = weight;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
   }

   @Override
   public int hashCode() {
      return this.weight;
   }
}
