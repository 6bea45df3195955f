/*
 * Handles Enter-style key events. When enabled, a matching event moves focus through traverseFocus
 * on onSubmit and is reported as consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventFilter implements UnaryFunction {
    public final boolean enabled;
    public final FocusRequesterState onSubmit;

    public KeyEventFilter(boolean z, FocusRequesterState focusRequesterState) {
        this.enabled = z;
        this.onSubmit = focusRequesterState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        boolean z = false;
        // Triggers on type 2 events for Enter without Shift, numpad Enter or D-pad center.
        // Shift+Enter passes through, but Shift with numpad Enter still triggers.
        if (enabled && Animate.getType(keyEvent) == 2 && (((KeyCodes.matches(KeyMapping.keyOf(keyEvent.getKeyCode()), KeyCodes.ENTER)
                && !keyEvent.isShiftPressed())
                || KeyCodes.matches(KeyMapping.keyOf(keyEvent.getKeyCode()), KeyCodes.NUMPAD_ENTER))
                || KeyCodes.matches(KeyMapping.keyOf(keyEvent.getKeyCode()), KeyCodes.DPAD_CENTER))) {
            FocusRequesterState.traverseFocus(this.onSubmit);
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
