// Stands in for Compose UI's SemanticsConfiguration: properties and actions of a semantics node by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<Object, Object> values = new HashMap<>();

    public Object getOrNull(Object key) {
        return values.get(key);
    }
}
