package unnamed;

/** A change was asked for while no account is signed in on the wiki. */
public final class FetchException extends Exception {
    public FetchException() {
        super("Not signed in");
    }
}
