package unnamed;

/** A picture load that failed: what was thrown. */
public final class LoadFailure {
    public final Throwable exception;

    public LoadFailure(Throwable exception) {
        this.exception = exception;
    }
}
