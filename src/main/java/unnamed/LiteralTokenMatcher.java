/*
 * Tests whether a span of text equals a fixed literal. On a match it records the result in the
 * shared MatchState flags.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralTokenMatcher implements SpanMatcher {
    public final byte kind;
    public final String literal;

    public LiteralTokenMatcher(String str, byte b) {
        this.kind = b;
        this.literal = str;
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    // unnamed.SpanMatcher
    public boolean matchSpan(CharSequence charSequence, int start, int end, MatchState matchState) {
        if (TextUtils.equals(charSequence.subSequence(start, end), this.literal)) {
            // Keeps the two low bits of flags, clears the rest and sets 4. For example, flags 11
            // becomes 7. The result is false on a match and true otherwise.
            matchState.flags = (matchState.flags & 3) | 4;
            return false;
        }
        return true;
    }

    public String toString() {
        // Kind 1 prints the literal in angle brackets, for example <abc>. Any other kind uses
        // Object's default form.
        switch (this.kind) {
            case 1:
                return "<" + this.literal + ">";
            default:
                return super.toString();
        }
    }
}
