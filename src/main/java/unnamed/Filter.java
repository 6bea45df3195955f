package unnamed;

/**
 * The user's confirmation of one action (the slide on the confirm sheet). It allows sending that
 * action once: Token marks it consumed when the request goes out.
 */
public final class Filter {
    public final WikiAction action;
    public boolean consumed;

    public Filter(WikiAction action) {
        this.action = action;
    }

    public synchronized boolean allows(WikiAction other) {
        return !consumed && action.equals(other);
    }
}
