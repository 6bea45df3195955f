package unnamed;

/**
 * Matches a span of text; matchSpan returns true to go on looking.
 */
public interface SpanMatcher {
    Object getSelf();

    boolean matchSpan(CharSequence text, int start, int end, MatchState state);
}
