package unnamed;

import org.jsoup.nodes.Attributes;

/**
 * The attributes of a tag token, handed on to jsoup's attribute list; size = count.
 */
public final class TagAttributes {
    public final Attributes attributes = new Attributes();
    public int size;

    @Override
    public String toString() {
        return attributes.html().trim();
    }
}
