package unnamed;

/** A required value was null: the message is thrown as IllegalStateException. */
public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static void getOrThrow(String message) {
        throw new IllegalStateException(message);
    }
}
