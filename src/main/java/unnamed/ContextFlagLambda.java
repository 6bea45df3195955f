package unnamed;

/**
 * Folds a context to learn whether any element must be copied into a child context (a
 * ThreadContextElement that is a CopyableContext).
 */
public final class ContextFlagLambda implements ComposableBlock {
    public final byte kind;

    public ContextFlagLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object found, Object element) {
        return (Boolean) found || element instanceof CopyableContext;
    }

    /** A context element that gives a child context its own copy. */
    public interface CopyableContext {
    }
}
