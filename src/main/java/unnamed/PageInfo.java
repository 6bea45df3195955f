/*
 * Immutable record of one page's metadata, read by the info card rows, the protect and delete form
 * cards and the page screen's top bar; when exists is false, the info rows show nothing but "Does
 * not exist".
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/** What the page info card shows; moreBacklinks is set when more than the counted backlinks exist. */
public final class PageInfo {
    public final String title;
    public final boolean exists;
    public final int length;
    public final long lastRevId;
    public final String author;
    public final Instant updatedAt;
    /**
     * Kept in order: the top bar takes the first entry's level as the page's protection, and an
     * empty list counts as unprotected.
     */
    public final List<Protection> protections;
    public final boolean watched;
    /**
     * Shown as a plain count with "+" appended when moreBacklinks is set; for example, 500 with
     * the flag on reads "500+".
     */
    public final int backlinks;
    public final boolean moreBacklinks;
    public final boolean redirect;

    public PageInfo(String title, boolean exists, int length, long lastRevId, String author, Instant updatedAt, List<Protection> protections, boolean watched, int backlinks, boolean moreBacklinks, boolean redirect) {
        this.title = title;
        this.exists = exists;
        this.length = length;
        this.lastRevId = lastRevId;
        this.author = author;
        this.updatedAt = updatedAt;
        this.protections = protections;
        this.watched = watched;
        this.backlinks = backlinks;
        this.moreBacklinks = moreBacklinks;
        this.redirect = redirect;
    }
}
