// Stands in for androidx.collection's LruCache of text layouts.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache {
    private final LinkedHashMap<CacheKey, LayoutResult> map;

    /**
     * Unlike androidx.collection's LruCache, it does not reject a maxSize of zero or less or null
     * keys and values, and it does not synchronize access.
     */
    public LruCache(int maxSize) {
        map = new LinkedHashMap<CacheKey, LayoutResult>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<CacheKey, LayoutResult> eldest) {
                return size() > maxSize;
            }
        };
    }

    public LayoutResult get(CacheKey key) {
        return map.get(key);
    }

    public LayoutResult put(CacheKey key, LayoutResult value) {
        return map.put(key, value);
    }
}
