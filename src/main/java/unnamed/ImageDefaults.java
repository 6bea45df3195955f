/*
 * Holds the shared default content scale, FIT, and cannot be instantiated.
 */
package unnamed;

public final class ImageDefaults {
    public static final ContentScale CONTENT_SCALE = ContentScale.FIT;

    private ImageDefaults() {
    }
}
