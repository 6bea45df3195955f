/*
 * Adjusts the layout attributes of a dialog's window, after a null check on the window.
 */
package unnamed;

import android.view.Window;

public class DialogWindowApplier extends BaseWindowHelper {
    @Override
    public void applyWindowAttributes(Window window) {
        window.getClass();
        WindowParams.adjust(window.getAttributes());
    }
}
