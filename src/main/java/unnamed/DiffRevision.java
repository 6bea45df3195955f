/*
 * Holds one side of a compared pair of revisions as immutable public fields, which the constructor
 * sets once and any code that shows a compare reply reads.
 */
package unnamed;

import java.time.Instant;

/** One side of a compare reply. */
public final class DiffRevision {
    public final long id;
    public final String user;
    public final Instant timestamp;
    public final String comment;
    public final int size;

    public DiffRevision(long id, String user, Instant timestamp, String comment, int size) {
        this.id = id;
        this.user = user;
        this.timestamp = timestamp;
        this.comment = comment;
        this.size = size;
    }
}
