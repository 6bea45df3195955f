package unnamed;

/** A wiki as the details sheet shows it: its session and whether it is the one open now. */
public final class WikiEntry {
    public final String id;
    public final AccountSession session;
    public final boolean current;

    public WikiEntry(AccountSession session, boolean current) {
        this.id = session.id;
        this.session = session;
        this.current = current;
    }

    public String name() {
        return session.name;
    }

    public String address() {
        return session.base;
    }

    public boolean isCurrent() {
        return current;
    }

    public String actionLabel() {
        return current ? "Open" : "Switch to this wiki";
    }
}
