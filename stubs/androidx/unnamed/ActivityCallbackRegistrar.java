// Stands in for the API 29 helper of androidx.lifecycle.ProcessLifecycleOwner that registers per-activity callbacks.
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityCallbackRegistrar {
    private ActivityCallbackRegistrar() {
    }

    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
