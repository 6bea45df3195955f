package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public Object spilled;
    public final SuspendingOperation operation;

    public ContinuationWrapper(SuspendingOperation operation, Continuation continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so run continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.operation.run(null, this);
    }
}
