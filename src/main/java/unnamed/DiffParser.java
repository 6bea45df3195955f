package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

/**
 * Reads the cells of a MediaWiki diff table.
 */
public final class DiffParser {
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    // The first number in a header such as "Line 1,204:", or null when there is none.
    public static Integer parseLineNo(String text) {
        Matcher m = NUMBER.matcher(text.replaceAll("(?<=\\d)[,.\\u00a0\\u202f'](?=\\d)", ""));
        return m.find() ? Integer.valueOf(m.group()) : null;
    }

    /**
     * Adds the text of cell as tokens; text inside ins or del is marked changed. Neighbouring text
     * with the same mark joins into one token.
     */
    public static void addTextLines(List<DiffToken> tokens, DocumentElement cell, boolean changed) {
        addNodes(tokens, cell.element, changed);
    }

    private static void addNodes(List<DiffToken> tokens, Element parent, boolean changed) {
        for (Node node : parent.childNodes()) {
            if (node instanceof TextNode) {
                String text = ((TextNode) node).getWholeText();
                if (text.isEmpty()) continue;
                int last = tokens.size() - 1;
                if (last >= 0 && tokens.get(last).changed == changed) {
                    tokens.set(last, new DiffToken(tokens.get(last).text + text, changed));
                } else {
                    tokens.add(new DiffToken(text, changed));
                }
            } else if (node instanceof Element) {
                Element e = (Element) node;
                addNodes(tokens, e, changed || e.nameIs("ins") || e.nameIs("del"));
            }
        }
    }
}
