// Stands in for Compose foundation's LazyListScope: collects the items a lazy list composes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ScopeBuilder {
    /** One item: its key (or null) and content (scope, composer, flags), or an index into items(count, ...). */
    static final class Item {
        final Object key;
        final Object content;
        final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    final List<Item> items = new ArrayList<>();

    /** LazyListScope.item(key, contentType, content); the mask's bits mark key and contentType left out. */
    public static void addSection(ScopeBuilder scope, Object key, Object content, int mask) {
        scope.items.add(new Item((mask & 1) != 0 ? null : key, content, -1));
    }

    /** LazyListScope.items(count, key, contentType, itemContent): itemContent gets (scope, index, composer, flags). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key instanceof Function1 ? ((Function1) key).invoke(i) : null, itemContent, i));
        }
    }
}
