/*
 * Gives each jsoup Element a single wrapper, cached in the element's attribute user data under
 * KEY, so of returns the same object however often it is asked for one element. childElements
 * wraps each direct child element in order, while hasClassName and text forward to jsoup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;

/**
 * Hands on to a jsoup element. There is one wrapper per element, so wrappers compare by identity.
 */
public final class HtmlElement extends ElementNode {
    private static final String KEY = "unnamed.HtmlElement";

    private HtmlElement(Element element) {
        super(element);
    }

    public static HtmlElement of(Element element) {
        HtmlElement wrapper = (HtmlElement) element.attributes().userData(KEY);
        if (wrapper == null) {
            wrapper = new HtmlElement(element);
            element.attributes().userData(KEY, wrapper);
        }
        return wrapper;
    }

    public final List<HtmlElement> childElements() {
        List<HtmlElement> children = new ArrayList<>();
        // Goes through of, so a child wrapper made here is the same one any later lookup returns.
        for (Element child : element.children()) children.add(of(child));
        return children;
    }

    public final boolean hasClassName(String className) {
        return element.hasClass(className);
    }

    public final String text() {
        return element.text();
    }
}
