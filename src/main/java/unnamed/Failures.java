/*
 * Each method always throws and never returns: fail raises IllegalStateException, while
 * unexpectedBranch and unreachable raise Kotlin's own runtime exceptions.
 */
package unnamed;

/** Throw helpers for branches that must not be reached. */
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
