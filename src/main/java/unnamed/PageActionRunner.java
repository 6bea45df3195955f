/*
 * Composable block capturing an action, delay, haptic dispatcher and modifier; each invoke renders
 * them through Animate.render in the given scope.
 */
package unnamed;

import kotlin.Unit;

public final class PageActionRunner implements ComposableBlock {
    public final ActionType $action;
    public final float $delay;
    public final Dispatcher $hapticFeedback;
    public final ModifierSource $modifier;

    /**
     * The changed argument is accepted but not stored.
     */
    public PageActionRunner(ActionType action, float delay, Dispatcher hapticFeedback, ModifierSource modifier, int changed) {
        this.$action = action;
        this.$delay = delay;
        this.$hapticFeedback = hapticFeedback;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        ComposeScope composeScope = (ComposeScope) scope;
        // The incoming changed argument is ignored; flags come from a fixed constant.
        int flags = ComposeInt.changedFlags(385);
        // The result of render is discarded, and the call always returns Unit.INSTANCE.
        Animate.render(this.$action, this.$delay, this.$hapticFeedback, this.$modifier, composeScope, flags);
        return Unit.INSTANCE;
    }
}
