package unnamed;

/** A run of text in a diff line; changed marks the part that differs. */
public final class DiffToken {
    public final String text;
    public final boolean changed;

    public DiffToken(String text, boolean changed) {
        this.text = text;
        this.changed = changed;
    }
}
