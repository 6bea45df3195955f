/*
 * Every helper except warn always throws, so a caller can end a branch with one call; warn only
 * logs under the tag "unnamed".
 */
package unnamed;

/** Throw helpers, and a warning for the log. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The value is appended directly after the message, so the message must end with its own
     * separator, as in "size: " giving "size: 42".
     */
    public static void illegalArgument(String message, long value) {
        throw new IllegalArgumentException(message + value);
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing a second time.
     */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    // e.g. "endIndex > string.length: 7 > 5"
    public static void requireEndIndex(int endIndex, int length, String between, String message) {
        throw new IllegalArgumentException(message + endIndex + between + length);
    }

    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void warn(String message) {
        android.util.Log.w("unnamed", message);
    }
}
