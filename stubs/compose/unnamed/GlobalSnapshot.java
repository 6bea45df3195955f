// Stands in for Compose's global snapshot bookkeeping as a copied Recomposer run touches it; advancing hands on to the real runtime.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GlobalSnapshot {
    public static final Object lock = new Object();
    public static final Object defaultAction = new Object();
    public static List<Object> applyObservers = Collections.emptyList();

    private GlobalSnapshot() {
    }

    /** Ends the global snapshot's changes so apply observers hear of them. */
    public static void advance(Object action) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
