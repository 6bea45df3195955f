package unnamed;

import kotlin.Unit;

/** Shrinks an item a little while it is the selected one; animations jump to their target. */
public final class SelectionScaleEffect implements ComposableBlock {
    public final Animatable scale;
    public final boolean selected;
    public final FiniteAnimationSpec spec;

    public SelectionScaleEffect(Animatable scale, boolean selected, FiniteAnimationSpec spec, Object completion) {
        this.scale = scale;
        this.selected = selected;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scale.snapTo(selected ? 0.8F : 1.0F);
        return Unit.INSTANCE;
    }
}
