package unnamed;

/** What a change did: the message to show and the new revision id, 0 when none. */
public final class ActionResult {
    public final String message;
    public final long revId;

    public ActionResult(String message, long revId) {
        this.message = message;
        this.revId = revId;
    }
}
