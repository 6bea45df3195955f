package unnamed;

/**
 * The user's confirmation of one action (the slide on the confirm sheet). It allows sending that
 * action once: Token marks it consumed when the request goes out.
 */
public final class Filter {
    public final Action2 action;
    public boolean consumed;

    public Filter(Action2 action) {
        this.action = action;
    }

    public synchronized boolean allows(Action2 other) {
        return !consumed && action.equals(other);
    }
}
