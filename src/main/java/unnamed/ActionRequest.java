package unnamed;

/** A change the user asked for that waits for confirmation; callback gets the wiki's answer once it is sent. */
public final class ActionRequest {
    public final WikiAction action;
    public final Dimension callback;

    public ActionRequest(WikiAction action, Dimension callback) {
        this.action = action;
        this.callback = callback;
    }
}
