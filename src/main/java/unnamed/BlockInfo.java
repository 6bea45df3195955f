package unnamed;

import java.time.Instant;
import java.util.List;

/** A block on a user; flags lists the options set (nocreate, autoblock, allowusertalk, anononly, partial). */
public final class BlockInfo {
    public final long id;
    public final String user;
    public final String by;
    public final Instant timestamp;
    public final String expiry;
    public final String reason;
    public final List<String> flags;

    public BlockInfo(long id, String user, String by, Instant timestamp, String expiry, String reason, List<String> flags) {
        this.id = id;
        this.user = user;
        this.by = by;
        this.timestamp = timestamp;
        this.expiry = expiry;
        this.reason = reason;
        this.flags = flags;
    }
}
