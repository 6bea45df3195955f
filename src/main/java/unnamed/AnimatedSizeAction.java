/*
 * Runs one animation each time it is invoked. It builds fresh callbacks from the stored scope,
 * passes the stored start value, end value and spec to Animate.animate, and returns Unit as a
 * Kotlin function would.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedSizeAction implements Action {
    public final CoroutineScope scope;
    public final float from;
    public final float to;
    public final CoroutineScope spec;

    public AnimatedSizeAction(
            CoroutineScope scope,
            float from,
            float to,
            CoroutineScope spec
    ) {
        this.scope = scope;
        this.from = from;
        this.to = to;
        this.spec = spec;
    }

    @Override
    public final Object invoke() {
        AnimationCallbacks callbacks = new AnimationCallbacks(this.scope, (byte) 0);
        // Every argument after the spec is passed as zero or null, so only from, to, spec and the
        // callbacks vary between actions.
        Animate.animate(this.from, this.to, this.spec,
                0.0f,
                null, 0.0f, callbacks);
        return Unit.INSTANCE;
    }
}
