package unnamed;

import org.jsoup.nodes.Element;

/**
 * An element of a parsed HTML tree with its parent element, null at the top.
 */
public class ElementNode extends DocumentElement {
    public final ElementNode parentNode;

    ElementNode(Element element) {
        super(element);
        this.parentNode = element.parent() == null ? null : HtmlElement.of(element.parent());
    }

    public final ElementNode parentElement() {
        return parentNode;
    }
}
