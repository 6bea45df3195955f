/*
 * Continuation for TextInputSession.awaitSession. On resume it records the result, sets the
 * label's top bit and calls awaitSession again with itself, then returns COROUTINE_SUSPENDED
 * regardless of what that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TextInputSession.awaitSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
