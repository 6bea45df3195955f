package unnamed;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * A media type such as "application/x-www-form-urlencoded", handed on to OkHttp's MediaType.
 */
public final class ContentType {
    // type "/" subtype, each made of token characters.
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
