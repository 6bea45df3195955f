/*
 * Resumption state for a suspending ReadWriteStore.write2 call. invokeSuspend saves the resumed
 * value in result, sets label's sign bit and calls write2 again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResult extends ContinuationImpl {
    public Object result;
    public final ReadWriteStore this$0;
    public int label;

    public SuspendResult(ReadWriteStore readWriteStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = readWriteStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.write2(null, null, null, this);
    }
}
