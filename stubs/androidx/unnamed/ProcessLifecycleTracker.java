// Stands in for androidx.lifecycle.ProcessLifecycleOwner: one lifecycle for the whole app, from the counts of started and resumed activities.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ProcessLifecycleTracker implements LifecycleOwner {
    /** What the report fragment tells the tracker before API 29. */
    public interface Listener {
        void onStart();

        void onResume();
    }

    private static final ProcessLifecycleTracker INSTANCE = new ProcessLifecycleTracker();

    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    // Runs 700 ms after the last pause, so a configuration change does not stop the app.
    public final Runnable delayedPauseRunnable = new Runnable() {
        @Override
        public void run() {
            if (resumedCounter == 0) {
                pauseSent = true;
                registry.handleEvent(Lifecycle.Event.ON_PAUSE);
            }
            if (startedCounter == 0 && pauseSent) {
                registry.handleEvent(Lifecycle.Event.ON_STOP);
                stopSent = true;
            }
        }
    };

    public final Listener initializationListener = new Listener() {
        @Override
        public void onStart() {
            startedCounter++;
            if (startedCounter == 1 && stopSent) {
                registry.handleEvent(Lifecycle.Event.ON_START);
                stopSent = false;
            }
        }

        @Override
        public void onResume() {
            activityResumed();
        }
    };

    public static ProcessLifecycleTracker get() {
        return INSTANCE;
    }

    /**
     * Called once, with the application or with the first activity from its onCreate. An activity
     * already being created missed its pre-create callback, so it is registered here.
     */
    public void attach(Context context) {
        if (handler != null) {
            return;
        }
        handler = new Handler(Looper.getMainLooper());
        registry.handleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallbacks(this));
        if (context instanceof Activity) {
            ActivityCallbackRegistrar.register((Activity) context, new PostStateCallbacks(this));
        }
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
