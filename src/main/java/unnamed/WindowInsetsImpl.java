/*
 * Wraps a platform WindowInsets and adds cached stable insets on top of the base implementation.
 * Stable insets are read from the platform once and kept until setStableInsets replaces them. The
 * consume methods wrap the platform's consumed copies in new compat objects.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsCompat.Impl20 {
    /**
     * Cached stable insets. They are filled lazily by getStableInsets() or set directly through setStableInsets().
     */
    public Insets stableInsets;

    public WindowInsetsImpl(WindowInsetsCompat compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
        this.stableInsets = null;
    }

    public WindowInsetsImpl(WindowInsetsCompat compat, WindowInsetsImpl windowInsetsCompatroidPatchImpl) {
        super(compat, windowInsetsCompatroidPatchImpl);
        this.stableInsets = null;
        // A copy takes the source's cached stable insets, so a value set on the source carries
        // over instead of being recomputed from the platform insets.
        this.stableInsets = windowInsetsCompatroidPatchImpl.stableInsets;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            // Computed only on the first call. Later calls return the cache until setStableInsets() replaces it.
            this.stableInsets = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        // Passing null clears the cache, so the next getStableInsets call reads the platform
        // values again.
        this.stableInsets = insets;
    }
}
