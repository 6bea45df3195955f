/*
 * Counts activity pauses and stops on a shared ProcessLifecycleTracker, and registers
 * PostStateCallbacks on each activity to count resumes and starts. When the last resumed activity
 * pauses, the tracker's delayed pause runnable is posted to run 700 ms later. When the last
 * started activity stops and the tracker's pauseSent flag is set, ON_STOP goes to its registry and
 * stopSent is set, so that the next first start can send ON_START.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityCallbacks extends EmptyActivityCallbacks {
    final ProcessLifecycleTracker owner;

    public ActivityCallbacks(ProcessLifecycleTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Throws NullPointerException when activity is null; every callback here starts with the
        // same check.
        activity.getClass();
        // Before API 29 the report fragment forwards lifecycle events to the tracker.
        if (Build.VERSION.SDK_INT < 29) {
            int token = LifecycleReportFragment.classToken;
            // The report fragment must already be attached by now: if the lookup returns null,
            // getClass() throws before the cast.
            Fragment reportFragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            reportFragment.getClass();
            ((LifecycleReportFragment) reportFragment).processListener = this.owner.initializationListener;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ProcessLifecycleTracker tracker;
        activity.getClass();
        // The counter is decremented first and then compared. With two resumed activities, pausing
        // one leaves 1 and posts nothing; pausing the second reaches 0 and posts the runnable.
        if (--(tracker = this.owner).resumedCounter == 0) {
            Handler handler = tracker.handler;
            handler.getClass();
            handler.postDelayed(tracker.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Android calls onActivityPreCreated only from API 29, which matches the version check in
        // onActivityCreated.
        ActivityCallbackRegistrar.register(activity, new PostStateCallbacks(this.owner));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker tracker = this.owner;
        int started = tracker.startedCounter - 1;
        tracker.startedCounter = started;
        // ON_STOP is sent only once pauseSent is already true, so a stop never goes out before the
        // pause has been reported.
        if (started == 0) {
            ProcessLifecycleTracker current = this.owner;
            if (current.pauseSent) {
                current.registry.handleEvent(LifecycleEvent.ON_STOP);
                current.stopSent = true;
            }
        }
    }

}
