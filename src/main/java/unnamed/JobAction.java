package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An effect keyed on a JobHolder (kinds 0 and 1). It starts by taking the holder's metrics as they
 * are when the effect runs.
 */
public final class JobAction extends SuspendLambda implements ComposableBlock {
    public final JobHolder holder;
    public final byte kind;
    public Object metrics;

    public JobAction(JobHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new JobAction(holder, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((JobAction) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.metrics = holder.metrics;
        return kotlin.Unit.INSTANCE;
    }
}
