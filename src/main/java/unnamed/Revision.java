package unnamed;

import java.time.Instant;

/** The revision an undo or rollback form is about. */
public final class Revision {
    public final long revId;
    public final String user;
    public final Instant timestamp;
    public final String comment;

    public Revision(long revId, String user, Instant timestamp, String comment) {
        this.revId = revId;
        this.user = user;
        this.timestamp = timestamp;
        this.comment = comment;
    }
}
