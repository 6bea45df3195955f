/*
 * A two-argument suspend block that reports whether an int count is positive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PositiveCountSuspend extends SuspendLambda implements ComposableBlock {
    public int count;

    public PositiveCountSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance holding the count and runs its body at once, so 0 or -1 give
        // false and 3 gives true.
        int count = ((Number) obj).intValue();
        return ((PositiveCountSuspend) create((Continuation) obj2, count)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Arity 2 is always passed, whatever the constructor was given.
        PositiveCountSuspend lambda = new PositiveCountSuspend(2, continuation);
        lambda.count = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.ensureNotFailure(obj);
        return Boolean.valueOf(this.count > 0);
    }
}
