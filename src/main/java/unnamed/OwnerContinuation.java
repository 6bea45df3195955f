/*
 * Continuation frame used when owner.process suspends. On resumption it stores the delivered value
 * in result, sets the sign bit of label and calls process again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public
final class OwnerContinuation extends ContinuationImpl {
    public int label; public Object input, result;

    public final ContinuationOwner owner;

    public OwnerContinuation(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
