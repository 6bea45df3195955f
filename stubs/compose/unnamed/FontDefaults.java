// Stand-in for FontFamily.Default (the platform's default family).
package unnamed;

public class FontDefaults extends FontFamilyRef {
   @Override
   public String toString() {
      return "FontFamily.Default";
   }
}
