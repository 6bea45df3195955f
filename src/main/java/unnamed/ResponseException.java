package unnamed;

/** A write that was not made or whose outcome is unknown; the message is shown as is. */
public final class ResponseException extends Exception {
    public ResponseException(String message) {
        super(message);
    }

    public ResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
