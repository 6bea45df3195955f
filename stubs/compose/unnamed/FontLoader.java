// Stand-in for the platform FontFamily.Resolver: picks the platform Typeface for a family, weight and slant.
package unnamed;

public class FontLoader extends FontProvider {
   public FontResult resolve(TypefaceFamily family, FontWeight weight, int slant, int synthesis) {
      android.graphics.Typeface base = family instanceof FontFamilyName
            ? android.graphics.Typeface.create(((FontFamilyName) family).name, android.graphics.Typeface.NORMAL)
            : android.graphics.Typeface.DEFAULT;
      int w = weight == null ? 400 : weight.weight;
      return new FontResult(android.graphics.Typeface.create(base, w, slant == 1));
   }
}
