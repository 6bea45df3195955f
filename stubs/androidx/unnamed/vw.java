// Stands in for androidx.activity.result.ActivityResultRegistry: a result goes to the callback registered for its request code, or waits for it.
package unnamed;

import android.content.Intent;
import android.util.SparseArray;

public class vw {
    /** Receives the result code and data of one request. */
    public interface Callback {
        void onResult(int resultCode, Intent data);
    }

    public final SparseArray<Callback> callbacks = new SparseArray<>();
    public final SparseArray<Object[]> pendingResults = new SparseArray<>();

    public boolean a(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        if (callback == null) {
            pendingResults.put(requestCode, new Object[] {resultCode, data});
            return false;
        }
        callback.onResult(resultCode, data);
        return true;
    }
}
