package unnamed;

/** A decoded picture in the tree: a leaf naming its size and description. */
public final class ImageViews {
    private ImageViews() {
    }

    public static void image(CachedImage image, String contentDescription, ModifierSource modifier, ContentScale scale, ComposerHost composer, int changed, int defaults) {
        IconComponent.icon("Picture " + image.width() + "\u00d7" + image.height(), contentDescription, modifier, null, composer, 0, 0);
    }
}
