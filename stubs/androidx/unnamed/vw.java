// Stands in for androidx.activity.result.ActivityResultRegistry: nothing registers for results here, so none is dispatched.
package unnamed;

import android.content.Intent;

public class vw {
    public boolean a(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
