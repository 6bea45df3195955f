// Stands in for Compose foundation's PrefetchScheduler (the view-bound one and the one tests get): the stand-in composes no items ahead, so nothing is scheduled.
package unnamed;

import android.view.View;

public final class PrefetchScheduler {
    // Read by the lazy list next to the prefetch modifier; nothing depends on its value.
    public static final int MARKER = 0;

    public final View view;

    public PrefetchScheduler() {
        this(null);
    }

    public PrefetchScheduler(View view) {
        this.view = view;
    }
}
