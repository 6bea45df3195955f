/*
 * A job keyed by a draft id: two jobs are equal and hash alike exactly when their ids are equal.
 * The id must not be null, because equals and hashCode call it directly.
 */
package unnamed;

/** Opens the stored draft with this id. */
public final class DeleteJob implements Job {
    public final Object draftId;

    public DeleteJob(Object draftId) {
        this.draftId = draftId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DeleteJob && ((DeleteJob) obj).draftId.equals(draftId);
    }

    @Override
    public int hashCode() {
        return draftId.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteJob(draftId=" + draftId + ")";
    }
}
