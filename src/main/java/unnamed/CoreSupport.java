/*
 * Null-tolerant equality: two nulls are equal, otherwise a.equals(b) decides.
 */
package unnamed;

public final class CoreSupport {
    private CoreSupport() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
