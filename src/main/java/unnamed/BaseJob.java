package unnamed;

/**
 * A launched coroutine (kotlinx's AbstractCoroutine as a handle). The running kotlinx job is
 * attached by Launcher; onException may take an exception the coroutine did not handle.
 */
public class BaseJob implements CancelHandle {
    public final JobScope context;
    public final boolean active;
    public volatile kotlinx.coroutines.Job job;

    public BaseJob(JobScope context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public boolean onException(Throwable exception) {
        return false;
    }

    @Override
    public void cancel() {
        kotlinx.coroutines.Job running = job;
        if (running != null) {
            running.cancel(null);
        }
    }
}
