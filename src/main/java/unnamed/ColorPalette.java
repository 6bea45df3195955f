package unnamed;

/**
 * Colour values the icons are drawn with, as packed Color longs.
 */
public final class ColorPalette {
    // Opaque black in sRGB: ARGB 0xFF000000 in the upper 32 bits.
    public static final long BASE_COLOR = 0xFF000000L << 32;

    private ColorPalette() {
    }
}
