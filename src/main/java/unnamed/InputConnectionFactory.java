/*
 * Produces an InputConnection for the editor described by outAttrs.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputConnectionFactory {

    InputConnection createInputConnection(EditorInfo outAttrs);

}
