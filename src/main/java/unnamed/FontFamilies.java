/*
 * Holds shared font constants: one FontDefaults instance and four generic families, each pairing a
 * lowercase generic name with a FontFamily-prefixed string.
 */
package unnamed;

public abstract class FontFamilies {
    public static final FontDefaults DEFAULTS = new FontDefaults();

    public static final FontFamilyName SANS_SERIF = new FontFamilyName("sans-serif", "FontFamily.SansSerif");

    public static final FontFamilyName SERIF = new FontFamilyName("serif", "FontFamily.Serif");

    public static final FontFamilyName MONOSPACE = new FontFamilyName("monospace", "FontFamily.Monospace");

    public static final FontFamilyName CURSIVE = new FontFamilyName("cursive", "FontFamily.Cursive");
}
