package unnamed;

/** The page a diff's menu acts on. */
public final class PageEntry extends ActionEvent {
    public PageEntry(String title) {
        super(title);
    }
}
