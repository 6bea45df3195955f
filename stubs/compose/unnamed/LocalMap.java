// Stands in for Compose's PersistentCompositionLocalMap: the locals that hold at a point of the composition.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<Object, Object> values;

    private LocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** The provided value, else the key's default. */
    public Object read(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key instanceof CompositionLocalKey ? ((CompositionLocalKey) key).defaultValue() : null;
    }

    public LocalMap plus(CompositionLocalKey.Provided... provided) {
        Map<Object, Object> next = new HashMap<>(values);
        for (CompositionLocalKey.Provided p : provided) {
            next.put(p.key, p.value);
        }
        return new LocalMap(next);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalMap && ((LocalMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
