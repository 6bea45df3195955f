/*
 * Decides whether the app may post notifications and, if it may not, asks the user through an
 * Activity. granted() treats every release below API level 33 as already allowed, and ask() checks
 * granted() first, so no prompt appears once permission exists.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Asks for the permission to post notifications (Android 13 on) when a notification is turned on. */
public final class NotificationPermissionRequester {
    public final Context context;

    public NotificationPermissionRequester(Context context) {
        this.context = context;
    }

    public boolean granted() {
        return Build.VERSION.SDK_INT < 33 || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    public void ask() {
        // A Context that is not an Activity cannot show the system prompt, so nothing happens;
        // request code 1 is handed back with the result.
        if (!granted() && context instanceof Activity) {
            ((Activity) context).requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }
}
