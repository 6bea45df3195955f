// Stands in for Kotlin's Sequence of regex matches.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

public final class TokenSequence {
    public final Sequence<MatchResult> matches;

    public TokenSequence(Sequence<MatchResult> matches) {
        this.matches = matches;
    }
}
