// Stands in for androidx.lifecycle.SavedStateHandlesProvider: the saved handles' Bundle; nothing is saved across starts here, so none is restored.
package unnamed;

import android.os.Bundle;

public final class HandlesProvider implements StateProvider {
    public Bundle restoredState;

    public void restore() {
    }
}
