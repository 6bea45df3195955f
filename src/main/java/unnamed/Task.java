package unnamed;

/**
 * A task for OkHttp's task runner; runCleanup returns the delay before the next run, or -1.
 */
public abstract class Task extends okhttp3.internal.concurrent.Task {
    public Task(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long runCleanup();

    @Override
    public long runOnce() {
        return runCleanup();
    }
}
