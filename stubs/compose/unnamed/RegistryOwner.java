// Stands in for androidx savedstate's SavedStateRegistryOwner: its registry of state providers by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RegistryOwner {
    private final Registry registry = new Registry();

    public Registry registry() {
        return registry;
    }

    public static final class Registry {
        private final Map<String, StateProvider> providers = new HashMap<>();

        public StateProvider providerFor(String key) {
            return providers.get(key);
        }

        public void register(String key, StateProvider provider) {
            providers.put(key, provider);
        }
    }
}
