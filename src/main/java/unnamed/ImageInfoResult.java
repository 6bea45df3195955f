/*
 * Pairs a file page's title with its version list, keeping the list reference as passed rather
 * than copying it.
 */
package unnamed;

import java.util.List;

/** A file page's versions, newest first. */
public final class ImageInfoResult {
    public final String title;
    public final List<ImageInfo> versions;

    public ImageInfoResult(String title, List<ImageInfo> versions) {
        this.title = title;
        this.versions = versions;
    }
}
