package unnamed;

/** A dispatcher that can wait (kotlinx's Delay). */
public interface DelaySupport {
    void scheduleResumeAfterDelay(long timeMillis, CancellableCont continuation);

    DisposableTask invokeOnTimeout(long timeMillis, Runnable task, JobScope context);
}
