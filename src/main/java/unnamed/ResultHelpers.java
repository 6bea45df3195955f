/*
 * Gets the exception out of a boxed result. It handles this program's FailureResult and kotlin's
 * Result.Failure, and returns null for any other value.
 */
package unnamed;

/** kotlin's Result.exceptionOrNull for a boxed result value. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable exceptionOf(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
