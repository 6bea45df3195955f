// Stands in for Compose runtime's SaveableStateRegistry: the providers whose values are saved per key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public final Map<String, kotlin.jvm.functions.Function0<Object>> providers = new LinkedHashMap<>();

    // Each provider's current value, keyed as registered.
    public Map save() {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, kotlin.jvm.functions.Function0<Object>> e : providers.entrySet()) {
            values.put(e.getKey(), e.getValue().invoke());
        }
        return values;
    }
}
