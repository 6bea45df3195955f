package unnamed;

import java.util.Objects;

/** Opens the form for an admin or revision action on a page or user; revision is the one it is about, if any. */
public final class ModerationJob implements Job {
    public final ChangeType type;
    public final String target;
    public final DiffSide revision;

    public ModerationJob(ChangeType type, String target, DiffSide revision) {
        this.type = type;
        this.target = target;
        this.revision = revision;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ModerationJob)) {
            return false;
        }
        ModerationJob o = (ModerationJob) obj;
        return type == o.type && target.equals(o.target) && Objects.equals(revision, o.revision);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, target, revision);
    }

    @Override
    public String toString() {
        return "ModerationJob(type=" + type + ", target=" + target + ")";
    }
}
