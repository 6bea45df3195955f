// Stands in for Compose UI's Key constants: the Android key codes they wrap.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final Long ENTER = KeyMapping.keyOf(KeyEvent.KEYCODE_ENTER);
    public static final Long NUMPAD_ENTER = KeyMapping.keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final Long DPAD_CENTER = KeyMapping.keyOf(KeyEvent.KEYCODE_DPAD_CENTER);

    private KeyCodes() {
    }

    public static boolean matches(Object key, Object other) {
        return key.equals(other);
    }
}
