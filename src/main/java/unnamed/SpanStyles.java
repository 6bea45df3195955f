package unnamed;

/** The wikitext markup the editor colours, as one pattern of named groups. */
public final class SpanStyles {
    // Tried left to right at each place: comments, headings, template names and closing braces,
    // link targets and closing brackets, template parameter names, tags, bold/italic quotes and
    // list marks at line starts.
    public static final TokenRegex tokenPattern = new TokenRegex("(?m)(?<comment><!--[\\s\\S]*?(?:-->|$))"
            + "|(?<heading>^={1,6}[^\\n]*?={1,6}[ \\t]*$)"
            + "|(?<tname>\\{\\{[^{}|\\n]*)|(?<brace>\\}\\})"
            + "|(?<link>\\[\\[[^\\[\\]|\\n]*)|(?<lclose>\\]\\])"
            + "|(?<param>\\|[^|{}\\[\\]\\n=]*=)"
            + "|(?<tag></?[a-zA-Z][^>\\n]*>)"
            + "|(?<quote>'{2,5})"
            + "|(?<list>^[*#:;]+)");

    private SpanStyles() {
    }

    /** Adds the style over the token's range; the range's end is inclusive, addStyle's end is not. */
    public static void applyStyle(TextInterval range, FunctionRef addStyle, TextStyleSpan style) {
        addStyle.invoke(style, range.start, range.end + 1);
    }
}
