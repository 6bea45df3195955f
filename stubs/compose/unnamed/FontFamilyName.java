// Stand-in for GenericFontFamily: a platform family name ("monospace") and its label.
package unnamed;

public class FontFamilyName extends FontFamilyRef {
   public final String name;
   public final String label;

   public FontFamilyName(String name, String label) {
      this.name = name;
      this.label = label;
   }

   @Override
   public String toString() {
      return this.label;
   }
}
