package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsCompat.Impl20 {
    /**
     * Cached stable insets. They are filled lazily by l() or set directly through z().
     */
    public Insets stableInsets;

    public WindowInsetsImpl(WindowInsetsCompat compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
        this.stableInsets = null;
    }

    public WindowInsetsImpl(WindowInsetsCompat compat, WindowInsetsImpl windowInsetsCompatroidPatchImpl) {
        super(compat, windowInsetsCompatroidPatchImpl);
        this.stableInsets = null;
        // The copy takes the source's cached insets, so it does not recompute them.
        this.stableInsets = windowInsetsCompatroidPatchImpl.stableInsets;
    }

    @Override
    public WindowInsetsCompat b() {
        return WindowInsetsCompat.c(this.c.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat c() {
        return WindowInsetsCompat.c(this.c.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets l() {
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.c;
            // Computed only on the first call. Later calls return the cache until z() replaces it.
            this.stableInsets = Insets.b(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean s() {
        return this.c.isConsumed();
    }

    @Override
    public void z(Insets insets) {
        this.stableInsets = insets;
    }
}
