/*
 * Continuation frame for Animate.runSuspending: on resume it stores the result and re-enters that
 * function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Throwable failure;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;

        // Setting the sign bit of label marks the frame as resumed rather than new.
        this.label |= Integer.MIN_VALUE;

        return Animate.runSuspending(null, null, null, this);
    }

    public SuspendingContinuation(
            final Continuation completion
    ) {
        super(completion);
    }
}
