// Stands in for Material3's ColorScheme (and the Color companion's constants callers read from it): the theme's colour roles as packed Color longs.
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec.SpecVersion;
import com.materialkolor.hct.Hct;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.SchemeTonalSpot;

/**
 * Holds the colour roles of a tonal-spot scheme built from one seed colour, as packed sRGB longs
 * with the ARGB in the high 32 bits. Material3's ColorScheme has no seed constructor; it takes
 * each role as its own argument.
 */
public final class Colors {
    public static final int UNSPECIFIED = 0;
    public static final int loaded = 0;
    public static final long unspecified = ColorValue.unspecified;
    public static final long BLACK = ColorValue.black;

    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceContainer;
    public final long inverseSurface;
    public final long outline;
    public final long error;
    // The app's names for roles above and its own accents.
    public final long foreground;
    public final long cardBackground;
    public final long secondaryText;
    public final long mutedText;
    public final long mutedColor;
    public final long lineNumberText;
    public final long iconTint;
    public final long errorColor;
    public final long accentColor;
    public final long warningColor;
    public final long highlight;
    public final long onHighlight;
    public final long highlightContainer;
    public final long highlightContent;

    public IconButtonColorSet cachedIconButtonColors;
    public MenuItemColorSet cachedMenuItemColors;
    public ToggleColorSet cachedToggleColors;

    /** The tonal-spot scheme of a seed colour (ARGB), light or dark. */
    public Colors(int seed, boolean dark) {
        DynamicScheme s = new SchemeTonalSpot(Hct.Companion.fromInt(seed), dark, 0.0, SpecVersion.SPEC_2021, DynamicScheme.Platform.PHONE);
        primary = of(s.getPrimary());
        onPrimary = of(s.getOnPrimary());
        primaryContainer = of(s.getPrimaryContainer());
        onPrimaryContainer = of(s.getOnPrimaryContainer());
        secondary = of(s.getSecondary());
        secondaryContainer = of(s.getSecondaryContainer());
        onSecondaryContainer = of(s.getOnSecondaryContainer());
        tertiary = of(s.getTertiary());
        background = of(s.getBackground());
        surface = of(s.getSurface());
        onSurface = of(s.getOnSurface());
        surfaceVariant = of(s.getSurfaceVariant());
        onSurfaceVariant = of(s.getOnSurfaceVariant());
        surfaceContainer = of(s.getSurfaceContainer());
        inverseSurface = of(s.getInverseSurface());
        outline = of(s.getOutline());
        error = of(s.getError());
        foreground = onSurface;
        cardBackground = of(s.getSurfaceContainerHigh());
        secondaryText = onSurfaceVariant;
        mutedText = onSurfaceVariant;
        mutedColor = onSurfaceVariant;
        lineNumberText = outline;
        iconTint = onSurfaceVariant;
        errorColor = error;
        accentColor = primary;
        warningColor = tertiary;
        highlight = of(s.getTertiaryContainer());
        onHighlight = of(s.getOnTertiaryContainer());
        highlightContainer = highlight;
        highlightContent = onHighlight;
    }

    private static long of(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toString as value classes print it. */
    public static String toString(long color) {
        return format(color);
    }

    /**
     * Prints the ARGB as eight hex digits, so opaque red gives Color(#FFFFFF0000 without the extra
     * F), i.e. Color(#FFFF0000). Compose's Color.toString lists the float components and the
     * colour space name instead.
     */
    public static String format(long color) {
        return color == unspecified ? "Color.Unspecified" : "Color(#" + String.format("%08X", (int) (color >>> 32)) + ")";
    }
}
