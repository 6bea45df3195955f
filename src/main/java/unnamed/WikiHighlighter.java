package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the wikitext markup in the editor's text and the colour each piece is shown in. */
public final class WikiHighlighter {
    private static final Pattern MARKUP = Pattern.compile("(\\{\\{[^{}]*\\}\\})|(\\[\\[[^\\[\\]]*\\]\\])|(^=+[^=\\n]+=+\\s*$)|(<!--[\\s\\S]*?-->)|(</?[a-zA-Z][^>]*>)",
            Pattern.MULTILINE);
    public final HighlightColors colors;

    public WikiHighlighter(HighlightColors colors) {
        this.colors = colors;
    }

    /** The coloured spans as {start, end, colour} triples, in text order. */
    public List<long[]> spans(String text) {
        ArrayList<long[]> spans = new ArrayList<>();
        Matcher m = MARKUP.matcher(text);
        while (m.find()) {
            long color = m.group(1) != null ? colors.template : m.group(2) != null ? colors.link : m.group(3) != null ? colors.heading
                    : m.group(4) != null ? colors.comment : colors.tag;
            spans.add(new long[] {m.start(), m.end(), color});
        }
        return spans;
    }
}
