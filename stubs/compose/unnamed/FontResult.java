// Stand-in for a resolved typeface: the platform Typeface for a family, weight and slant.
package unnamed;

public class FontResult {
   public final android.graphics.Typeface typeface;

   public FontResult(android.graphics.Typeface typeface) {
      this.typeface = typeface;
   }
}
