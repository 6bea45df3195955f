/*
 * Recomposes a single diff line row using the change flags it was first composed with.
 */
package unnamed;

/** Composes one diff line again. */
public final class DiffLineRestart implements ComposableBlock {
    public final DiffLine line;
    public final int changed;

    public DiffLineRestart(DiffLine line, int changed, byte kind) {
        this.line = line;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 1 forces the row to recompose, and the updated flags are passed to the row
        // as its change flags.
        int flags = ComposeInt.updateChangedFlags(changed | 1);
        WikiScreens.diffLineRow(line, (ComposeScope) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
