package unnamed;

import java.util.LinkedHashMap;

/**
 * A map being built (kotlin's MapBuilder behind buildMap), in insertion order. modCount counts
 * added and removed keys, so its iterators notice such changes made behind them.
 */
public final class MapBuilder extends LinkedHashMap<Object, Object> {
    public int modCount;

    public MapBuilder state() {
        return this;
    }

    // Replacing the value of a key already there is no structural change.
    @Override
    public Object put(Object key, Object value) {
        if (!containsKey(key)) {
            modCount++;
        }
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        modCount++;
        return super.remove(key);
    }

    @Override
    public void clear() {
        modCount++;
        super.clear();
    }
}
