// Stands in for Kotlin's StringsKt.contentEquals.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean contentEquals(CharSequence a, CharSequence b) {
        return a == null ? b == null : b != null && a.toString().contentEquals(b);
    }
}
