/*
 * Captures the arguments of a layout call so it can run later as a composable block. Invoking it
 * replays them through ColorConvert.renderLayout with the caller's scope.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutBlock implements ComposableBlock {
    public final ModifierSource modifierSource;
    public final WatchedJob job;
    public final Action action;
    public final float width;
    public final boolean flag;
    public final ComposableBlock firstContent;
    public final ComposableBlock secondContent;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final ColorSpec colorSpec;

    public LayoutBlock(final ModifierSource modifierSource, final WatchedJob job, final Action action, final float width, final boolean flag, final ComposableBlock firstContent, final ComposableBlock secondContent, final Shape shape, final long color, final long contentColor, final float elevation, final ColorSpec colorSpec, final int changedFlags) {
        this.modifierSource = modifierSource;
        this.job = job;
        this.action = action;
        this.width = width;
        this.flag = flag;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.colorSpec = colorSpec;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeScope scope = (ComposeScope) o;
        final int intValue = (int) o2;

        // The flags come from ChangedFlags.update(1), which has a constant input, so the changed
        // bits the caller passes in o2 never reach renderLayout.
        final int n = ChangedFlags.update(1);
        // Arguments go in constructor order: the twelve captured values, then the scope, then the
        // computed flags. Reordering either list would mismatch renderLayout's parameters.
        ColorConvert.renderLayout(this.modifierSource, this.job, this.action, this.width, this.flag, this.firstContent,

                this.secondContent, this.shape, this.color, this.contentColor, this.elevation, this.colorSpec, scope, n);


        return Unit.INSTANCE;
    }
}
