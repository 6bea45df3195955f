/*
 * Runs delayed work for dispatchers that have no delay of their own. All scheduled resumes and
 * timeouts share one daemon thread, so they run one after another on it.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CancellableContinuation;

/** The delay used when a dispatcher has none of its own: one daemon timer thread. */
public final class DefaultDelay implements DelaySupport {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDelay");
        // As a daemon, the thread does not keep the JVM running once the other threads finish.
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDelay() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        // A negative delay is clamped to zero and runs as soon as the thread is free; the
        // continuation is resumed on the timer thread.
        timer.schedule(() -> continuation.resumeWith(kotlin.Unit.INSTANCE), Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
    }

    @Override
    public DisposableTask invokeOnTimeout(long timeMillis, Runnable task, JobScope context) {
        ScheduledFuture future = timer.schedule(task, Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
        // Disposing the handle does not interrupt a task that has already started.
        return () -> future.cancel(false);
    }

    @Override
    public String toString() {
        return "DefaultDelay";
    }
}
