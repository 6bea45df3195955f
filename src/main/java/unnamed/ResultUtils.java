package unnamed;

/** Rethrows the exception of a failed result (kotlin's ResultKt.throwOnFailure). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
