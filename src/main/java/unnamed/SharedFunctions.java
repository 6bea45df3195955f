/*
 * Static helpers that throw at once: fail throws a bare IllegalStateException, and the other two
 * throw with the given message.
 */
package unnamed;

/** Throw helpers. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
