/*
 * Static collection helpers that mostly hand on to kotlin's CollectionsKt, plus a hand-written
 * joinToString whose null parts fall back to defaults.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Collection helpers; they hand on to kotlin's CollectionsKt. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Throws NoSuchElementException on an empty list, as last does; use firstOrNull when the list
     * may be empty.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * A Collection reports its real size, e.g. a three-item list gives 3 whatever the fallback;
     * any other iterable gives the fallback.
     */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // joinToString with the parts left null taking their defaults (no prefix, postfix or transform).
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Example: items [a, b], separator null, prefix "[" and postfix "]" give "[a, b]", since a
        // null separator becomes ", ".
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        // The separator goes only between items, so an empty iterable yields just prefix plus
        // postfix.
        boolean firstItem = true;
        for (Object item : items) {
            if (!firstItem) {
                sb.append(separator == null ? ", " : separator);
            }
            firstItem = false;
            sb.append(transform != null ? transform.invoke(item) : item);
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
}
