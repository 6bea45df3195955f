// Stands in for Compose's composeImmediateRuntimeError: a broken runtime invariant.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
