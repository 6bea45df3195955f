package unnamed;

/** The status column's loaded content; while there is none, the status message shows instead. */
public final class LoadedStatus {
    public final String text;

    public LoadedStatus(String text) {
        this.text = text;
    }
}
