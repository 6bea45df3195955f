package unnamed;

/** The settings wiki icons are downloaded with (IconUtils decodes them and measures how light they are). */
public final class BitmapDecoder {
    public static final DecoderConfig config = new DecoderConfig();

    private BitmapDecoder() {
    }
}
