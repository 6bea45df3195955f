// Stands in for androidx.activity.OnBackPressedDispatcher: a back press goes to the newest callback, else to the fallback.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class BackHandler {
    private final ArrayList<Function0<?>> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public BackHandler(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Function0<?> callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Function0<?> callback) {
        callbacks.remove(callback);
    }

    public void onBack() {
        if (callbacks.isEmpty()) {
            if (fallback != null) {
                fallback.run();
            }
            return;
        }
        callbacks.get(callbacks.size() - 1).invoke();
    }
}
