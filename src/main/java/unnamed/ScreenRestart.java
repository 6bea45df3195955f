/*
 * Holds the arguments of one composition of the blocks or new-pages screen and composes that
 * screen again with them when the runtime asks.
 */
package unnamed;

/** Composes blocksScreen (kind 0) or newPagesScreen (kind 1) again with the arguments it held. */
public final class ScreenRestart implements ComposableBlock {
    public final byte kind;
    public final WikiEditorViewModel viewModel;
    public final JobEntry entry;
    public final Request session;
    public final int changed;

    public ScreenRestart(WikiEditorViewModel viewModel, JobEntry entry, Request session, int changed, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
        this.session = session;
        this.changed = changed;
    }

    /**
     * The force argument is not read; the stored changed flags drive the call.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set in the stored flags before updateChangedFlags turns them into the flags for
        // the new call.
        int flags = ComposeInt.updateChangedFlags(changed | 1);
        // Only kind 0 picks the blocks screen; any other kind, not just 1, gives the new-pages
        // screen.
        if (kind == 0) {
            WikiScreens.blocksScreen(viewModel, entry, session, (ComposeScope) composer, flags);
        } else {
            WikiScreens.newPagesScreen(viewModel, entry, session, (ComposeScope) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
