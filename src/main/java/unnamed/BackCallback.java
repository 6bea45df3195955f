/*
 * Routes an Android back-invoked event to one of two handlers held in a single Object field,
 * picking the cast by the mode byte, where mode 0 treats a null owner as a no-op.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {

    public final Object owner;
    public final byte mode;

    public BackCallback(Object owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onBackInvoked() {
        byte mode = this.mode;
        Object owner = this.owner;

        switch (mode) {
            case 0: {
                Action backAction = (Action) owner;
                if (backAction != null) {
                    backAction.invoke();
                }
                return;
            }
            default: {
                // Any mode other than 0 requires a non-null BackHandler here; null throws
                // NullPointerException and another type throws ClassCastException.
                BackHandler handler = (BackHandler) owner;
                handler.onBack();
            }
        }
    }
}
