package unnamed;

/** A change the user asked for that waits for confirmation; callback gets the wiki's answer once it is sent. */
public final class ActionRequest {
    public final Action2 action;
    public final Dimension callback;

    public ActionRequest(Action2 action, Dimension callback) {
        this.action = action;
        this.callback = callback;
    }
}
