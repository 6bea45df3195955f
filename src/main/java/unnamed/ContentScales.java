package unnamed;

/** The image scalings under the names the item cards use: thumbnails fill their square. */
public final class ContentScales {
    public static final ContentScale defaultScale = ContentScale.CROP;

    private ContentScales() {
    }
}
