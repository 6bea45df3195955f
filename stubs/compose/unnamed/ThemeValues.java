// Stands in for what Material3's MaterialTheme provides: colour scheme, typography, shapes, plus the app palette.
package unnamed;

public final class ThemeValues {
    // The default seed when no wiki colour is known.
    public static final int DEFAULT_SEED = 0xFF4285F4;

    public final Colors colors;
    public final Typography typography;
    public final ShapeScheme shapes;
    public final Palette palette;

    public ThemeValues(Colors colors) {
        this.colors = colors;
        this.typography = new Typography();
        this.shapes = new ShapeScheme();
        this.palette = new Palette(colors);
    }

    /** The theme from a seed colour, e.g. the first of ImageBitmapKt.themeColors of a wiki's icon. */
    public static ThemeValues fromSeed(int argb, boolean dark) {
        return new ThemeValues(new Colors(argb, dark));
    }
}
