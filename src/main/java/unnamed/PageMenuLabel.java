package unnamed;

/** The block item's label in the page menu, naming the user of the page, or none. */
public final class PageMenuLabel implements ComposableBlock {
    public final PageStatus status;
    public final byte kind;

    public PageMenuLabel(PageStatus status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUi.label((ComposerHost) composer, status.user == null ? "Block" : "Block " + status.user);
        return kotlin.Unit.INSTANCE;
    }
}
