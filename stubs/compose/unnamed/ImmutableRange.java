// Stands in for Compose UI's AnnotatedString.Range: an item over [start, end) with an optional tag.
package unnamed;

public final class ImmutableRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public ImmutableRange(int start, int end, Object item) {
        this(start, end, item, "");
    }

    /**
     * Unlike Compose, which rejects a start greater than end, this accepts any pair.
     */
    public ImmutableRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImmutableRange)) {
            return false;
        }
        ImmutableRange r = (ImmutableRange) o;
        return r.start == start && r.end == end && java.util.Objects.equals(r.item, item) && java.util.Objects.equals(r.tag, tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, item, tag);
    }
}
