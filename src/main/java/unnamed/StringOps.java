package unnamed;

import kotlin.text.StringsKt;

/** String helpers of the header reader; they hand on to kotlin's StringsKt. */
public final class StringOps {
    private StringOps() {
    }

    public static int indexOf(String text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static String trim(String text) {
        return StringsKt.trim(text).toString();
    }
}
