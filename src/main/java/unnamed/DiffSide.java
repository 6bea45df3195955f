/*
 * Immutable record of a revision id, user, timestamp, comment and size, with value-based equality,
 * hashing and string form.
 */
package unnamed;

import java.time.Instant;

public final class DiffSide {
    public final long revId;
    public final String user;
    public final Instant timestamp;
    public final String comment;
    public final int size;

    public DiffSide(long revId, String user, Instant instant, String comment, int size) {
        this.revId = revId;
        this.user = user;
        this.timestamp = instant;
        this.comment = comment;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // timestamp is the only field compared null-tolerantly; user and comment have equals
        // called on them directly, so they must be non-null.
        if ((obj instanceof DiffSide) && this.revId == ((DiffSide) obj).revId && this.user.equals(((DiffSide) obj).user) && CommonHelpers.areEqual(this.timestamp, ((DiffSide) obj).timestamp) && this.comment.equals(((DiffSide) obj).comment) && this.size == ((DiffSide) obj).size) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Hash.addString(Long.hashCode(this.revId) * 31, 31, this.user);
        // A null timestamp contributes 0, consistent with equals treating two null timestamps as
        // equal.
        Instant instant = this.timestamp;
        return Integer.hashCode(this.size) + Hash.addString((result + (instant == null ? 0 : instant.hashCode())) * 31, 31, this.comment);
    }

    @Override
    public final String toString() {
        return "DiffSide(revId=" + this.revId + ", user=" + this.user + ", timestamp=" + this.timestamp + ", comment=" + this.comment + ", size=" + this.size + ")";
    }
}
