package unnamed;

/** Shows the diff of one revision against the one before it, optionally for a feed row. */
public final class DiffRequest extends DetailJob {
    public final long revisionId;
    public final Change change;

    public DiffRequest(long revisionId, Change change) {
        this.revisionId = revisionId;
        this.change = change;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DiffRequest && ((DiffRequest) obj).revisionId == revisionId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(revisionId);
    }

    @Override
    public String toString() {
        return "DiffRequest(revisionId=" + revisionId + ")";
    }
}
