package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of a suspended call (kotlin's ContinuationImpl); resuming runs resume with the result. */
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
