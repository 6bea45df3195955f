package unnamed;

/** The status column's loaded content; while there is none, the status message shows instead. */
public final class ox2 {
    public final String text;

    public ox2(String text) {
        this.text = text;
    }
}
