package unnamed;

/** The dispatcher a context gets when it names none: kotlinx's Dispatchers.Default. */
public final class DispatcherDefaults {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher() {
        @Override
        public void dispatch(JobScope context, Runnable task) {
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task);
        }

        @Override
        public String toString() {
            return "Dispatchers.Default";
        }
    };

    private DispatcherDefaults() {
    }
}
