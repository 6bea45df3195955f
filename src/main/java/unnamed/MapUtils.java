/*
 * Wraps kotlin's map helpers and builds maps from request parameters and detail pairs. build and
 * immutable both return a read-only view over the given params, so later changes to those params
 * show through the view.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Map helpers; they hand on to kotlin's MapsKt. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map build(MutableParams params) {
        return Collections.unmodifiableMap(params);
    }

    public static Map immutable(MutableParams params) {
        return Collections.unmodifiableMap(params);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map mapOf(kotlin.Pair a, kotlin.Pair b, kotlin.Pair c, kotlin.Pair d) {
        return MapsKt.mapOf(new kotlin.Pair[]{a, b, c, d});
    }

    // Each pair's first becomes a key, its second the value, in order.
    public static Map of(DetailItem[] items) {
        // Sized with mapCapacity so all items fit without rehashing. A repeated first keeps its
        // first position but takes the later second.
        Map map = new LinkedHashMap(MapsKt.mapCapacity(items.length));
        for (DetailItem item : items) {
            map.put(item.first, item.second);
        }
        return map;
    }

    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }
}
