// Stands in for Compose UI's TextLayoutCache: an LRU of layouts by input, or a single remembered key and value.
package unnamed;

public final class CacheEntry {
    public final LruCache cache;
    public CacheKey key;
    public LayoutResult value;

    public CacheEntry(LruCache cache) {
        this.cache = cache;
    }
}
