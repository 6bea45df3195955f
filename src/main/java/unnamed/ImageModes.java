package unnamed;

/** Tints for a drawn icon: both keep the picture's own colours (the unspecified colour). */
public final class ImageModes {
    public static final ColorValue INSET_MODE = new ColorValue(Colors.unspecified);
    public static final ColorValue CLIPPED_MODE = new ColorValue(Colors.unspecified);

    private ImageModes() {
    }
}
