// Stands in for androidx lifecycle's ViewModelStore: view models by key.
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedOwner {
    public final LinkedHashMap<Object, Object> store = new LinkedHashMap<>();
}
