package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** A dispatcher that can wait (kotlinx's Delay). */
public interface DelaySupport {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);

    DisposableTask invokeOnTimeout(long timeMillis, Runnable task, JobScope context);
}
