/*
 * Runs tasks on a wrapped dispatcher while keeping the runningWorkers count at or below
 * parallelism. dispatch queues each task, then starts a worker only if a slot is free.
 * takeNextTask hands out queued tasks and releases the slot once the queue is empty. Every count
 * change happens under workerAllocationLock. Delay and timeout calls go to the wrapped dispatcher
 * when it supports them, else to DefaultDelay.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CancellableContinuation;

public final class LimitedParallelismDispatcher extends TaskDispatcher implements DelaySupport {
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedParallelismDispatcher.class, "runningWorkers$volatile");
    public static final long RUNNING_WORKERS_OFFSET;
    public final DelaySupport delay;
    public final TaskDispatcher dispatcher;
    public final int parallelism;
    public final TaskQueue queue;
    public final Object workerAllocationLock;

    private volatile int runningWorkers$volatile;

    static {
        try {
            // The field offset is resolved once at class load; a reflection failure is rethrown
            // unchecked via sneakyThrow.
            RUNNING_WORKERS_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LimitedParallelismDispatcher.class.getDeclaredField("runningWorkers$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public LimitedParallelismDispatcher(TaskDispatcher dispatcher, int parallelism) {
        DelaySupport delaySupport = dispatcher instanceof DelaySupport ? (DelaySupport) dispatcher : null;
        this.delay = delaySupport == null ? DefaultDelay.INSTANCE : delaySupport;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.queue = new TaskQueue();
        this.workerAllocationLock = new Object();
    }

    @Override
    public final void dispatch(JobScope jobScope, Runnable runnable) {
        // Queuing first keeps the task when all slots are taken; with parallelism 2 and two slots
        // counted, a third dispatch only enqueues.
        this.queue.addLast(runnable);
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, RUNNING_WORKERS_OFFSET) >= this.parallelism) {
            return;
        }
        boolean allocated = true;
        synchronized (this.workerAllocationLock) {
            // The unlocked read above is only a fast path; rechecking under the lock stops two
            // racing dispatches from both taking the last slot.
            if (UnsafeAccess.UNSAFE.getIntVolatile(this, RUNNING_WORKERS_OFFSET) >= this.parallelism) {
                allocated = false;
            } else {
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
        if (allocated) {
            Runnable nextTask = takeNextTask();
            // null means the queue emptied meanwhile, and takeNextTask has already released the
            // slot just taken.
            if (nextTask == null) {
                return;
            }
            Worker worker = new Worker(this, nextTask);
            this.dispatcher.dispatch(this, worker);
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher + ".limitedParallelism(" + this.parallelism + ")";
    }

    /**
     * Precondition: the caller holds one counted slot. Returns a task while keeping the slot, or
     * null after releasing it.
     */
    public final Runnable takeNextTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.workerAllocationLock) {
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                // A task queued after removeFirstOrNull came back empty is seen here, so the slot
                // is retaken and the loop retries instead of stranding it.
                if (this.queue.getSize() == 0) {
                    return null;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        this.delay.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final DisposableTask invokeOnTimeout(long timeMillis, Runnable runnable, JobScope jobScope) {
        return this.delay.invokeOnTimeout(timeMillis, runnable, jobScope);
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable escapes without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
