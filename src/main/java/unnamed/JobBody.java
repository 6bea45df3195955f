package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The body of a job that replaces another (kind 3): the job it replaces is cancelled first, so
 * only the newest job of a JobRef keeps running.
 */
public final class JobBody extends SuspendLambda implements ComposableBlock {
    public final CancelHandle previous;
    public final JobRef ref;
    public final byte kind;

    public JobBody(CancelHandle previous, JobRef ref, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new JobBody(previous, ref, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((JobBody) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (previous != null) {
            previous.cancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
