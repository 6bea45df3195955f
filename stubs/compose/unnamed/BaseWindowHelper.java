// Stands in for Compose UI's dialog window helper: what is applied to a dialog's window when it is shown.
package unnamed;

import android.view.Window;

public class BaseWindowHelper {
    public void applyWindowAttributes(Window window) {
    }
}
