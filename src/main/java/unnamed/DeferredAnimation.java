/*
 * A no-argument callback that, when invoked, asks the owner's positioner for a value between from
 * and to, using easing and the owner's direction as it stands at call time, and stores the result
 * in holder.value.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAnimation implements Callback0 {

    public final LongBox holder;
    public final AnimationOwner owner;
    public final EasingSpec easing;
    public final long from;
    public final long to;

    public DeferredAnimation(final LongBox holder, final AnimationOwner owner, final EasingSpec easing, final long from, final long to) {
        this.holder = holder;
        this.owner = owner;
        this.easing = easing;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke() {
        final AnimationOwner owner = this.owner;
        this.holder.value = owner.positioner.position(this.from, this.to, this.easing, owner.direction);
        return Unit.INSTANCE;
    }
}
