// Stand-in for FontFamily as the text-field content takes it.
package unnamed;

public class FontFamilySpec extends FontFamilyRef {
}
