package unnamed;

import org.jsoup.nodes.Element;

/**
 * An element of a parsed HTML tree, here as the root a selector is run from.
 */
public class DocumentElement {
    public final Element element;

    DocumentElement(Element element) {
        this.element = element;
    }
}
