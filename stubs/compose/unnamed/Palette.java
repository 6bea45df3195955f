// Stands in for the app palette read beside Material3's ColorScheme: the roles its icons and cards use.
package unnamed;

public final class Palette {
    public final long accent;
    public final long cardBackground;
    public final long inverseSurface;
    public final long mutedText;
    public final long primaryText;
    public final long surface;
    public final long secondaryContainer;
    public final long onSecondaryContainer;

    public Palette(Colors colors) {
        accent = colors.primary;
        cardBackground = colors.cardBackground;
        inverseSurface = colors.inverseSurface;
        mutedText = colors.mutedText;
        primaryText = colors.onSurface;
        surface = colors.surface;
        secondaryContainer = colors.secondaryContainer;
        onSecondaryContainer = colors.onSecondaryContainer;
    }
}
