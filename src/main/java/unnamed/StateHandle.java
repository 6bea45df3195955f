package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/** Values saved for one view model key; restored from the saved bundle, then the defaults. */
public final class StateHandle {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public StateHandle(Bundle restored, Bundle defaults) {
        if (defaults != null) {
            for (String key : defaults.keySet()) {
                values.put(key, defaults.get(key));
            }
        }
        if (restored != null) {
            for (String key : restored.keySet()) {
                values.put(key, restored.get(key));
            }
        }
    }
}
