package unnamed;

/**
 * The compiler merged two small classes under this name: a holder a lambda writes its result into
 * (kotlin's Ref.ObjectRef: value, current), and a regular expression that tokenize runs over a text.
 */
public final class FrameState {
    public Object value;
    public Object current;
    public final kotlin.text.Regex regex;

    public FrameState(byte kind) {
        this.regex = null;
    }

    public FrameState(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    // The matches of the expression in text, in order, as a lazy sequence of MatchResults.
    public static MappedSequence tokenize(FrameState expression, String text) {
        return new MappedSequence(expression.regex.findAll(text, 0), match -> match, (byte) 0);
    }
}
