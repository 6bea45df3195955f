package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** kotlin's toSet: keeps the iteration order and drops repeats. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set toSet(Collection items) {
        if (items.isEmpty()) {
            return Sets.EMPTY;
        }
        return Collections.unmodifiableSet(new LinkedHashSet(items));
    }
}
