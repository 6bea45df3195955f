// Stands in for androidx.core's WindowInsetsCompat: a window's insets behind a level-specific implementation.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final Impl20 impl;

    private WindowInsetsCompat(WindowInsets insets) {
        this.impl = new WindowInsetsImpl(this, insets);
    }

    /** toWindowInsetsCompat: wraps the platform insets; the view is only needed for root insets, which nothing here reads. */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    /** The implementation over the platform insets (API 20 and up). */
    public static class Impl20 {
        public final WindowInsetsCompat host;
        public final WindowInsets platformInsets;

        public Impl20(WindowInsetsCompat host, WindowInsets insets) {
            this.host = host;
            this.platformInsets = insets;
        }

        public Impl20(WindowInsetsCompat host, Impl20 other) {
            this(host, new WindowInsets(other.platformInsets));
        }

        /** consumeStableInsets: nothing to consume at this level. */
        public WindowInsetsCompat consumeStableInsets() {
            return this.host;
        }

        /** consumeSystemWindowInsets. */
        public WindowInsetsCompat consumeSystemWindowInsets() {
            return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
        }

        /** getStableInsets: none at this level. */
        public Insets getStableInsets() {
            return Insets.NONE;
        }

        /** isConsumed. */
        public boolean isConsumed() {
            return this.platformInsets.isConsumed();
        }

        /** setStableInsets: kept only by levels that cache them. */
        public void setStableInsets(Insets insets) {
        }
    }
}
