/*
 * Forwards equality to Kotlin's Intrinsics.areEqual, where two nulls count as equal and a null
 * never equals a non-null.
 */
package unnamed;

/** Null-safe equality (kotlin's Intrinsics.areEqual). */
public final class KtChecks {
    private KtChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
