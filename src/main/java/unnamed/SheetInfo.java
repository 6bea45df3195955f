package unnamed;

/** A sheet's title and what closes it. */
public final class SheetInfo {
    public final String title;
    public final Action onDismiss;

    public SheetInfo(String title, Action onDismiss) {
        this.title = title;
        this.onDismiss = onDismiss;
    }
}
