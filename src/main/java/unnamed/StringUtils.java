/*
 * Static string helpers that mostly forward to Kotlin's StringsKt. Several take a defaults mask,
 * where mask bit 2 means the start index was omitted.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** String helpers; each hands on to kotlin's StringsKt (mask arguments mark defaulted parameters). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    // prefixWith("https://", url) drops the prefix when url starts with it.
    public static String prefixWith(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String trim(String text) {
        return StringsKt.trim(text).toString();
    }

    /**
     * Does the same as trim: removes leading and trailing whitespace and nothing else.
     */
    public static String sanitize(String text) {
        return StringsKt.trim(text).toString();
    }

    /**
     * Removes every trailing occurrence of c, not just one: trimEnd("a//", '/') gives "a".
     */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String take(CharSequence text, int n) {
        return StringsKt.take(text, n).toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String combine(String prefix, String text) {
        return prefix + " " + text;
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(String chars, char c) {
        return StringsKt.contains(chars, c, false);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(String text, char c, int start, int mask) {
        // With mask bit 2 set, the start argument is ignored and the search begins at 0.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    /**
     * The mask is not read; the search for other always starts at index 0.
     */
    public static int indexOf(int mask, String text, String other, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, 0, ignoreCase);
    }

    public static int lastIndexOf(String text, char c, int start, int mask) {
        // With mask bit 2 set, the backward search starts from the last character instead of
        // start.
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : start, false);
    }

    /**
     * substringAfterLast("a/b/c", '/', m) gives "c"; missing is returned when c does not occur.
     */
    public static String substringAfterLast(String text, char c, String missing) {
        return StringsKt.substringAfterLast(text, c, missing);
    }

    /**
     * substringBefore("a/b", '/', m) gives "a"; missing comes back when c is absent.
     */
    public static String substringBefore(String text, char c, String missing) {
        return StringsKt.substringBefore(text, c, missing);
    }

    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String replaceRange(String text, int start, int end, String replacement) {
        return StringsKt.replaceRange(text, start, end, replacement).toString();
    }
}
