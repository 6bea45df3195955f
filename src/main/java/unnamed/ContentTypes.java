package unnamed;

import okhttp3.MediaType;

public final class ContentTypes {
    // Throws IllegalArgumentException when the text is not a media type.
    public static ContentType parse(String text) {
        return new ContentType(MediaType.get(text));
    }
}
