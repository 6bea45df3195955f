package unnamed;

import android.util.LruCache;

/** Decoded pictures by URL, bounded by their size in bytes. */
public final class ImageCache extends LruCache<String, CachedImage> {
    public ImageCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, CachedImage value) {
        return Math.max(1, value.byteSize());
    }
}
