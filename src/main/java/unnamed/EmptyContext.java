package unnamed;

/** The context with no elements: folding returns the initial value and plus returns the other side. */
public final class EmptyContext implements JobScope {
    public static final EmptyContext instance = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public JobScope plus(JobScope other) {
        return other;
    }

    @Override
    public Object runBlock(Object element) {
        return element instanceof JobScope ? element : this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
