/*
 * Counts resumes and starts on the shared ProcessLifecycleTracker for one activity, complementing
 * the pause and stop counting in ActivityCallbacks.
 */
package unnamed;

import android.app.Activity;

public final class PostStateCallbacks extends EmptyActivityCallbacks {
    final ProcessLifecycleTracker owner;

    public PostStateCallbacks(ProcessLifecycleTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.owner.activityResumed();
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker tracker = this.owner;
        int started = tracker.startedCounter + 1;
        tracker.startedCounter = started;
        // ON_START goes out only on the first start after a stop was sent. A counter going from 0
        // to 1 with stopSent true dispatches it and clears stopSent; going from 1 to 2 does
        // nothing.
        if (started == 1 && tracker.stopSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_START);
            tracker.stopSent = false;
        }
    }
}
