/*
 * Identifies the review screen for one draft by its id. Two routes are equal when their draft ids
 * match, and the hash comes from the draft id's hash times 31 plus 1, so equal routes always hash
 * alike.
 */
package unnamed;

/** The review of a draft's changes before it is published. */
public final class ReviewRoute implements Job {
    public final String draftId;

    public ReviewRoute(String draftId) {
        this.draftId = draftId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ReviewRoute && ((ReviewRoute) obj).draftId.equals(draftId);
    }

    @Override
    public int hashCode() {
        return draftId.hashCode() * 31 + 1;
    }

    @Override
    public String toString() {
        return "ReviewRoute(draftId=" + draftId + ")";
    }
}
