// Stands in for androidx.activity.result.ActivityResultRegistry: nothing registers for results here, so none is dispatched.
package unnamed;

import android.content.Intent;

public class ActivityResultRegistry {
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
