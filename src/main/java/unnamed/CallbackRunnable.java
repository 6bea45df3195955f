/*
 * Adapts a no-argument callback to Runnable, so it can run wherever a Runnable is accepted.
 */
package unnamed;

/**
 * Every type, including unknown ones, runs task.invoke() exactly once. The type changes nothing else.
 */
public final class CallbackRunnable implements Runnable {
    public final byte type;
    public final Callback0 task;

    /**
     * The task comes first and the byte second, and the byte is only copied into type.
     */
    public CallbackRunnable(Callback0 task, byte b) {
        this.type = b;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.task.invoke();
                return;
            case 1:
                this.task.invoke();
                return;
            case 2:
                this.task.invoke();
                return;
            case 3:
                this.task.invoke();
                return;
            case 4:
                this.task.invoke();
                return;
            default:
                this.task.invoke();
                return;
        }
    }
}
