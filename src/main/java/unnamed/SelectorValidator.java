package unnamed;

import org.jsoup.helper.Validate;

public final class SelectorValidator {
    // An empty query is refused with an IllegalArgumentException.
    public static void prepare(String query) {
        Validate.notEmpty(query);
    }
}
