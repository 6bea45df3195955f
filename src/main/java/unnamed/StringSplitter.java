package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Splits text at the given characters; with none given it splits into lines (\r\n, \n or \r). */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static List split(String text, char[] delimiters) {
        if (delimiters.length == 0) {
            return StringsKt.lines(text);
        }
        return StringsKt.split(text, delimiters, false, 0);
    }
}
