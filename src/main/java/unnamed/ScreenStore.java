package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * State objects kept for one entry of the job stack (the editor, the review) so they outlive the
 * composition of its screen and go with the entry.
 */
public final class ScreenStore {
    private static final Map<Object, ScreenStore> STORES = new WeakHashMap<>();
    private final HashMap<String, Object> values = new HashMap<>();

    public static synchronized ScreenStore of(Object entry) {
        ScreenStore store = STORES.get(entry);
        if (store == null) {
            store = new ScreenStore();
            STORES.put(entry, store);
        }
        return store;
    }

    public synchronized Object getOrCreate(String key, Action factory) {
        Object value = values.get(key);
        if (value == null) {
            value = factory.invoke();
            values.put(key, value);
        }
        return value;
    }
}
