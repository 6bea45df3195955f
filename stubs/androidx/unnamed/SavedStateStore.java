// Stands in for Compose's SaveableStateHolder: saved entries per key, and the live registries that save them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateStore {
    public final Map savedStates;
    public final Map registries = new LinkedHashMap();

    public SavedStateStore(Map savedStates) {
        this.savedStates = savedStates;
    }
}
