package unnamed;

import org.jsoup.nodes.Attributes;

/**
 * The attributes of a tag token, handed on to jsoup's attribute list; h = count.
 */
public final class ih {
    public final Attributes attributes = new Attributes();
    public int h;

    @Override
    public String toString() {
        return attributes.html().trim();
    }
}
