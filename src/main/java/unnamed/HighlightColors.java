/*
 * Holds six packed colour longs and compares them as a value, field by field.
 */
package unnamed;

/** The wikitext highlighter's colours: templates, links, headings, tags, comments, and bold/italic quotes and list marks. */
public final class HighlightColors {
    public final long template;
    public final long link;
    public final long heading;
    public final long tag;
    public final long comment;
    public final long quote;

    public HighlightColors(long template, long link, long heading, long tag, long comment, long quote) {
        this.template = template;
        this.link = link;
        this.heading = heading;
        this.tag = tag;
        this.comment = comment;
        this.quote = quote;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HighlightColors)) {
            return false;
        }
        HighlightColors o = (HighlightColors) obj;
        // Compares the raw longs with ==, so two instances are equal only when every packed bit of
        // all six matches.
        return template == o.template && link == o.link && heading == o.heading && tag == o.tag && comment == o.comment && quote == o.quote;
    }

    @Override
    public int hashCode() {
        // Only template, link and heading feed the hash. The other three are still checked by
        // equals, so equal objects always share a hash.
        return Long.hashCode(template) * 31 + Long.hashCode(link) * 17 + Long.hashCode(heading);
    }
}
