package unnamed;

import java.util.LinkedHashMap;

/** Request parameters in insertion order (a LinkedHashMap of the given capacity). */
public final class MutableParams extends LinkedHashMap<String, String> {
    public MutableParams(int capacity) {
        super(capacity);
    }
}
