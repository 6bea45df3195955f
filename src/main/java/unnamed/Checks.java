package unnamed;

/** Result and state checks. */
public final class Checks {
    private Checks() {
    }

    // Rethrows the exception of a failed result.
    public static void ensureNotFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // A lateinit property read before it was set.
    public static void uninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
