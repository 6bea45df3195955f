// Stands in for Kotlin's Regex as the wikitext highlighter holds its token pattern.
package unnamed;

import kotlin.text.Regex;

public final class TokenRegex {
    public final Regex regex;

    public TokenRegex(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.findAll(text): the matches in order. */
    public static TokenSequence findAll(TokenRegex pattern, Object text) {
        return new TokenSequence(pattern.regex.findAll(text.toString(), 0));
    }
}
