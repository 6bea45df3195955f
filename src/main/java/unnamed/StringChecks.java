/*
 * Case-insensitive string equality in which two nulls count as equal.
 */
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
