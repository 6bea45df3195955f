/*
 * Keeps the locals of a suspended SyncWorker.syncAll call (collected list, items, iterator and
 * label) between resumptions. On resume it stores the result, sets the label's top bit and passes
 * itself back to syncAll, so the call continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlowCollectContinuation extends ContinuationImpl {
    public ArrayList collected;
    public Object result;
    public int label;
    public ArrayList items;
    public Iterator iterator;
    public final SyncWorker owner;

    public FlowCollectContinuation(
            SyncWorker syncWorker,
            ContinuationImpl continuationImpl
    ) {
        super(continuationImpl);
        this.owner = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.syncAll(this);
    }
}
