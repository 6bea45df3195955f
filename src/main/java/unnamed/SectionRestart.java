/*
 * Holds the arguments of one composition of a link section and composes WikiScreens.linkSection
 * again with them when the runtime asks.
 */
package unnamed;

/** Composes a link section again. */
public final class SectionRestart implements ComposableBlock {
    public final java.util.List content;
    public final boolean currentPage;
    public final Callback1 onLinkClick;
    public final int changed;

    public SectionRestart(java.util.List content, boolean currentPage, Callback1 onLinkClick, int changed) {
        this.content = content;
        this.currentPage = currentPage;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set in the stored flags before updateChangedFlags; the force argument is not
        // read.
        int flags = ComposeInt.updateChangedFlags(changed | 1);
        WikiScreens.linkSection(content, currentPage, onLinkClick, (ComposeScope) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
