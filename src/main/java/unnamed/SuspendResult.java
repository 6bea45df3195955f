package unnamed;

public final class SuspendResult extends ContinuationImpl {
    public Object result;
    public final ReadWriteStore this$0;
    public int label;

    public SuspendResult(ReadWriteStore readWriteStore, ContinuationImpl continuationImpl) {
        this.this$0 = readWriteStore;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws dr {
        this.result = obj;
        // The sign bit marks this continuation as resuming when write2 is re-entered. The null
        // arguments are passed in place of fresh ones.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.write2(null, null, null, this);
    }
}
