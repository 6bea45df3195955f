/*
 * An ArrayList of element wrappers, copied at construction from the given collection in its
 * iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class HtmlElementList extends ArrayList<HtmlElement> {
    public HtmlElementList(Collection<HtmlElement> elements) {
        super(elements);
    }
}
