package unnamed;

/** Result and flow helpers for hand-written suspend lambdas. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    // Rethrows the exception of a failed result (kotlin's ResultKt.throwOnFailure).
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // A failed result as kotlin keeps it unboxed, for code that reads results raw.
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // The values the block reads from snapshot state, as a flow (Compose's snapshotFlow).
    public static kotlinx.coroutines.flow.Flow<Object> toFlow(kotlin.jvm.functions.Function0<Object> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}
