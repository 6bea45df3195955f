package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Turns a regex match of the word tokenizer into its text. */
public final class TokenMapper implements Function1 {
    public TokenMapper(byte kind) {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).getValue();
    }
}
