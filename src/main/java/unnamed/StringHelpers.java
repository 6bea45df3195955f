/*
 * Java entry points to Kotlin's isBlank and substringAfter; substringAfter returns missing when
 * the delimiter does not occur.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's isBlank and substringAfter. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
