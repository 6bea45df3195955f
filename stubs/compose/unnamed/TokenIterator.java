// Stands in for the iterator over a sequence of regex matches.
package unnamed;

import java.util.Iterator;
import kotlin.text.MatchResult;

public final class TokenIterator {
    private final Iterator<MatchResult> iterator;

    public TokenIterator(TokenSequence sequence) {
        this.iterator = sequence.matches.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    /** The next match (a kotlin.text.MatchResult). */
    public Object next() {
        return iterator.next();
    }
}
