/*
 * Hides the soft keyboard of the window that holds a given view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hides the keyboard once a search is sent. */
public final class InputController {
    public final View view;

    public InputController(View view) {
        this.view = view;
    }

    public void hide() {
        // With a null view, hide does nothing.
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The service lookup may yield null. Flags 0 ask for the keyboard to be hidden however it
        // was shown.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
