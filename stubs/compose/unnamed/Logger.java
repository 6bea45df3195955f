// Stands in for Compose UI's InlineClassHelper throwers.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
