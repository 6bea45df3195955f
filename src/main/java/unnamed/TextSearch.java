/*
 * Case-aware substring search and a blank check for text.
 */
package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    /** Where query next occurs in text from the index from on, or -1. */
    public static int indexOf(int from, String text, String query, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(query, from);
        }
        // The last start that still leaves room for the whole query: text length 10 with query
        // length 3 gives 7. A longer query makes it negative, so the loop never runs.
        int last = text.length() - query.length();
        // A negative from is treated as 0, as String.indexOf does.
        for (int i = Math.max(from, 0); i <= last; i++) {
            if (text.regionMatches(true, i, query, 0, query.length())) {
                return i;
            }
        }
        return -1;
    }

    public static boolean isBlank(Object text) {
        // Null counts as blank, and so does text made only of characters that trim removes.
        return text == null || text.toString().trim().isEmpty();
    }
}
