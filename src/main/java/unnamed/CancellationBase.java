package unnamed;

/** A handler run when a job is cancelled or completes. */
public abstract class CancellationBase {
    public abstract boolean isCancellable();

    public abstract void onCancel(Throwable cause);
}
