package unnamed;

/** How publishing a draft ended: the text shown on the review screen. */
public final class SubmitResult {
    public final boolean published;
    public final String message;

    public SubmitResult(boolean published, String message) {
        this.published = published;
        this.message = message;
    }
}
