package unnamed;

/** What picking an upload of the history does. */
public final class PageSetup {
    public final ValueCallback onSelect;

    public PageSetup(ValueCallback onSelect) {
        this.onSelect = onSelect;
    }
}
