/*
 * Turns a DialogListener plus a fixed mode byte into an Action: invoking it calls exactly one of
 * the listener's two callbacks and returns kotlin Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask implements Action {
    public final DialogListener target;
    public final byte mode;

    public ActionTask(DialogListener listener, byte mode) {
        this.mode = mode;
        this.target = listener;
    }

    /**
     * The listener is read from the final field on each call, so invoking the same task twice
     * fires the callback twice.
     */
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DialogListener listener = this.target;
        // Mode 0 confirms, any other mode cancels
        switch (mode) {
            case 0: {
                listener.onConfirm();
                return unit;
            }
            default: {
                listener.onCancel();
                return unit;
            }
        }
    }
}
