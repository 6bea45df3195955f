// Stands in for Compose foundation's KeyboardActions: what the keyboard's action key (search, done) runs.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardCallbacks {
    public final Function1 onAction;

    public KeyboardCallbacks(Object unused, Function1 onAction, int mask) {
        this.onAction = onAction;
    }

    /** The action key was pressed: the action gets the keyboard action scope. */
    public void perform(Object scope) {
        if (onAction != null) {
            onAction.invoke(scope);
        }
    }
}
