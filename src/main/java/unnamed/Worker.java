package unnamed;

/** Drains a LimitedParallelismDispatcher's queue, starting with the given task. */
public final class Worker implements Runnable {
    private final LimitedParallelismDispatcher dispatcher;
    private Runnable currentTask;

    public Worker(LimitedParallelismDispatcher dispatcher, Runnable task) {
        this.dispatcher = dispatcher;
        this.currentTask = task;
    }

    @Override
    public final void run() {
        // takeNextTask gives the slot back when the queue is empty, so the loop ends there.
        while (currentTask != null) {
            try {
                currentTask.run();
            } catch (Throwable e) {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
            }
            currentTask = dispatcher.takeNextTask();
        }
    }
}
