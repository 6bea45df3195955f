/*
 * Holds, immutably, the metadata of one uploaded file version: when and by whom it was uploaded,
 * its comment, its URLs, pixel size, byte size and MIME type.
 */
package unnamed;

import java.time.Instant;

/** One version of a file; thumbUrl is set for images only. */
public final class ImageInfo {
    public final Instant timestamp;
    public final String user;
    public final String comment;
    public final String url;
    public final String thumbUrl;
    public final int width;
    public final int height;
    /**
     * This is a long, so sizes past the int range still fit.
     */
    public final long byteSize;
    public final String mime;

    public ImageInfo(Instant timestamp, String user, String comment, String url, String thumbUrl, int width, int height, long byteSize, String mime) {
        this.timestamp = timestamp;
        this.user = user;
        this.comment = comment;
        this.url = url;
        this.thumbUrl = thumbUrl;
        this.width = width;
        this.height = height;
        this.byteSize = byteSize;
        this.mime = mime;
    }
}
