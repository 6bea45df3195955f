package unnamed;

/** The header of a link section: its title; a tap reports no link, which callers take as "toggle". */
public final class SectionHeaderLambda implements ComposableBlock {
    public final byte kind;
    public final Callback1 onLinkClick;
    public final boolean expanded;

    public SectionHeaderLambda(byte kind, Callback1 onLinkClick, boolean expanded) {
        this.kind = kind;
        this.onLinkClick = onLinkClick;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUi.clickableLabel((ComposerHost) composer, expanded ? "Links \u25b4" : "Links \u25be", () -> onLinkClick.invoke(null));
        return kotlin.Unit.INSTANCE;
    }
}
