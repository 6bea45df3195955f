/*
 * Immutable filter pairing a set of items with an optional ColorConvert source, with a shared
 * EMPTY instance built from an empty list and a null source. Equality compares set contents and
 * the source, where a null source is allowed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class PageFilter {
    public static final PageFilter EMPTY;
    public final Set items;
    public final ColorConvert source;

    static {
        ArrayList arrayList = new ArrayList();
        // The empty list is converted to a set, so EMPTY holds an empty set rather than a null
        // one.
        EMPTY = new PageFilter(CollectionUtils.toSet(arrayList), null);
    }

    public PageFilter(Set set, ColorConvert line) {
        this.items = set;
        this.source = line;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PageFilter)) {
            return false;
        }
        PageFilter watchlistFilter = (PageFilter) obj;
        if (watchlistFilter.items.equals(this.items) && CommonHelpers.areEqual(watchlistFilter.source, this.source)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Hash is (items hash + 1517) * 41 plus the source hash, or plus 0 when source is null;
        // e.g. an empty set (hash 0) with no source gives 1517 * 41 = 62197.
        int hashCode = (this.items.hashCode() + 1517) * 41;
        ColorConvert line = this.source;
        if (line != null) {
            i = line.hashCode();
        }
        return hashCode + i;
    }
}
