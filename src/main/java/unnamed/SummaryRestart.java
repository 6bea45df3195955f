/*
 * Keeps a summary card's arguments so the card can be composed again. invoke hands title, content,
 * count, shape, items and onClick unchanged to WikiScreens.summaryCard along with the stored
 * defaults.
 */
package unnamed;

/** Composes a summary card again. */
public final class SummaryRestart implements ComposableBlock {
    public final String title;
    public final DiffContent content;
    public final Integer count;
    public final CornerShape shape;
    public final java.util.List items;
    public final Callback0 onClick;
    public final int changed;
    public final int defaults;

    public SummaryRestart(String title, DiffContent content, Integer count, CornerShape shape, java.util.List items, Callback0 onClick, int changed, int defaults) {
        this.title = title;
        this.content = content;
        this.count = count;
        this.shape = shape;
        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the stored changed flags before updateChangedFlags; the force
        // argument is never read.
        int flags = ComposeInt.updateChangedFlags(changed | 1);
        WikiScreens.summaryCard(title, content, count, shape, items, onClick, (ComposeScope) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
