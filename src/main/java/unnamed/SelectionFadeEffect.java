package unnamed;

import kotlin.Unit;

/**
 * Fades an item out as it becomes the selected one (in again otherwise), then reports the end.
 * Animations jump to their target here.
 */
public final class SelectionFadeEffect implements ComposableBlock {
    public final Animatable alpha;
    public final boolean selected;
    public final FiniteAnimationSpec spec;
    public final Callback0 onFinished;

    public SelectionFadeEffect(Animatable alpha, boolean selected, FiniteAnimationSpec spec, Callback0 onFinished, Object completion) {
        this.alpha = alpha;
        this.selected = selected;
        this.spec = spec;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        alpha.snapTo(selected ? 0.0F : 1.0F);
        if (selected) {
            onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
