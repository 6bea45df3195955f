// Stands in for androidx.activity.OnBackPressedDispatcher: a back press goes to the fallback the activity gives.
package unnamed;

public final class BackHandler {
    private final Runnable fallback;

    public BackHandler(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBack() {
        if (fallback != null) {
            fallback.run();
        }
    }
}
