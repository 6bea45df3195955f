// Stands in for Compose UI's dialog window setup: the window takes the dialog's size and no dim change.
package unnamed;

import android.view.WindowManager;

public final class WindowParams {
    private WindowParams() {
    }

    public static void adjust(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }
}
