package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Selector;

/**
 * Parses HTML with jsoup and runs CSS selectors over the result.
 */
public final class HtmlParser {
    public static HtmlElement parse(String html, String baseUri) {
        return HtmlElement.of(Jsoup.parse(html, baseUri));
    }

    // Every element under root matching the query, root included, in document order.
    public static List<HtmlElement> select(String query, DocumentElement root) {
        List<HtmlElement> found = new ArrayList<>();
        for (Element e : Selector.select(query, root.element)) found.add(HtmlElement.of(e));
        return found;
    }

    // Root and all elements below it, in document order, that are of the given type.
    public static <T> Stream<T> descendants(DocumentElement root, Class<T> type) {
        return root.element.stream().map(HtmlElement::of).filter(type::isInstance).map(type::cast);
    }
}
