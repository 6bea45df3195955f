package unnamed;

/** A coroutine state that ended with an exception. */
public class CompletedFailure {
    public final Throwable cause;

    public CompletedFailure(Throwable cause) {
        this.cause = cause;
    }
}
