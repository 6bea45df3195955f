/*
 * Continuation that lets a SuspendingOperation resume itself: each resume records the result and
 * calls back into the same operation, passing this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public Object spilled;
    public final SuspendingOperation operation;

    public ContinuationWrapper(SuspendingOperation operation, Continuation continuation) {
        super(continuation);
        this.operation = operation;
    }

    /** Runs completion's own operation in context (WikiScreens.runInContext). */
    public ContinuationWrapper(ContinuationRef completion, JobScope context) {
        super(completion, (kotlin.coroutines.CoroutineContext) context);
        this.operation = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on every resume, next to the stored result, before
        // operation.run gets this continuation; run receives null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.operation.run(null, this);
    }
}
