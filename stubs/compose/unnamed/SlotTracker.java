// Stands in for Compose's RememberManager: the values a change remembers and forgets.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SlotTracker {
    public final Set<Object> addSet = new LinkedHashSet<>();
    public final Set<Object> removeSet = new LinkedHashSet<>();

    public void release(ReleasableItem item) {
        addSet.remove(item);
        removeSet.add(item);
    }
}
