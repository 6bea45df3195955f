package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's SuspendLambda for the lambdas here, which declare create with the completion first.
 * The library calls create(value, completion); it is handed on in that order.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
