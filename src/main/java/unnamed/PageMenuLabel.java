package unnamed;

/** The block item's label in the page menu, naming the user of the page. */
public final class PageMenuLabel implements ComposableBlock {
    public final PageStatus status;
    public final byte kind;

    public PageMenuLabel(PageStatus status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String title = status.title;
        String user = title.contains(":") ? title.substring(title.indexOf(':') + 1) : title;
        SharedUi.label((ComposerHost) composer, "Block " + user);
        return kotlin.Unit.INSTANCE;
    }
}
