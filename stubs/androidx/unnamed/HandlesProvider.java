// Stands in for androidx.lifecycle.SavedStateHandlesProvider: the saved handles' Bundle, taken from the registry once.
package unnamed;

import android.os.Bundle;

public final class HandlesProvider implements StateProvider {
    public Bundle restoredState;
    // What the registry restored under this provider's key, until restore() takes it.
    public Bundle fromRegistry;
    private boolean restored;

    public void restore() {
        if (!restored) {
            restoredState = fromRegistry;
            fromRegistry = null;
            restored = true;
        }
    }

    /** The entries not yet handed to a handle, to be kept for the next restore. */
    public Bundle saveState() {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        return out;
    }
}
