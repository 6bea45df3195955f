// Stand-in for FontFamily as text elements and screens hand it on.
package unnamed;

public class FontFamilyRef extends TypefaceFamily {
}
