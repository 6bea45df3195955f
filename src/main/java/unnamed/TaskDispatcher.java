package unnamed;

/**
 * Runs tasks on some threads (kotlinx's CoroutineDispatcher). As a context it is a single
 * element keyed by KEY.
 */
public abstract class TaskDispatcher implements JobScope {
    public static final Object KEY = new Object();

    public abstract void dispatch(JobScope context, Runnable task);

    public Object getKey() {
        return KEY;
    }

    @Override
    public Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public Object get(Object key) {
        return key == KEY ? this : null;
    }

    // A dispatcher added to a dispatcher replaces it.
    @Override
    public JobScope plus(JobScope other) {
        return other == null ? this : other;
    }

    @Override
    public Object runBlock(Object element) {
        return element instanceof JobScope ? plus((JobScope) element) : this;
    }
}
