/*
 * Stores a subcompose host's arguments so it can be composed again, passing them unchanged to
 * WikiScreens.subcomposeHost with the stored defaults.
 */
package unnamed;

/** Composes a subcompose host again. */
public final class SubcomposeRestart implements ComposableBlock {
    public final ModifierSource modifier;
    public final Callback2 content;
    public final int changed;
    public final int defaults;

    public SubcomposeRestart(ModifierSource modifier, Callback2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the stored flags before updateChangedFlags; the force argument is
        // never read.
        int flags = ComposeInt.updateChangedFlags(changed | 1);
        WikiScreens.subcomposeHost(modifier, content, (ComposeScope) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
