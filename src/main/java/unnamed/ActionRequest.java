package unnamed;

/** A change the user asked for that waits for confirmation; callback gets the wiki's answer once it is sent. */
public final class ActionRequest {
    public final WikiAction action;
    public final UnaryFunction callback;

    public ActionRequest(WikiAction action, UnaryFunction callback) {
        this.action = action;
        this.callback = callback;
    }
}
