package unnamed;

/** A handler run when a job completes (isOnCancelling: already when it starts cancelling). */
public abstract class CompletionListener {
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
