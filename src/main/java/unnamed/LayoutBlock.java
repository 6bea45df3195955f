package unnamed;

import kotlin.Unit;

/**
 * Holds every argument for one renderLayout call so it can run later with the scope supplied to
 * invoke.
 */
public final class LayoutBlock implements ComposableBlock {
    public final ModifierSource modifierSource;
    public final WatchedJob job;
    public final Action action;
    public final float firstSize;
    public final boolean flag;
    public final ComposableBlock firstContent;
    public final ComposableBlock secondContent;
    public final Shape shape;
    public final long firstPacked;
    public final long secondPacked;
    public final float secondSize;
    public final ColorSpec colorSpec;

    public LayoutBlock(final ModifierSource modifierSource, final WatchedJob job, final Action action, final float firstSize, final boolean flag, final ComposableBlock firstContent, final ComposableBlock secondContent, final Shape shape, final long firstPacked, final long secondPacked, final float secondSize, final ColorSpec colorSpec, final int changedFlags) {
        this.modifierSource = modifierSource;
        this.job = job;
        this.action = action;
        this.firstSize = firstSize;
        this.flag = flag;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.shape = shape;
        this.firstPacked = firstPacked;
        this.secondPacked = secondPacked;
        this.secondSize = secondSize;
        this.colorSpec = colorSpec;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeScope scope = (ComposeScope) o;
        final int intValue = (int) o2;

        // The flags handed on always come from ChangedFlags.update(1).
        final int n = ChangedFlags.update(1);
        // Argument order must follow renderLayout's parameters. The two floats and two longs sit
        // side by side, so a swap still compiles.
        ColorConvert.renderLayout(this.modifierSource, this.job, this.action, this.firstSize, this.flag, this.firstContent,

                this.secondContent, this.shape, this.firstPacked, this.secondPacked, this.secondSize, this.colorSpec, scope, n);


        return Unit.INSTANCE;
    }
}
