package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends g33 {
    /**
     * Cached stable insets. They are filled lazily by l() or set directly through z().
     */
    public r01 stableInsets;

    public WindowInsetsImpl(t33 compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
        this.stableInsets = null;
    }

    public WindowInsetsImpl(t33 compat, WindowInsetsImpl windowInsetsCompatroidPatchImpl) {
        super(compat, windowInsetsCompatroidPatchImpl);
        this.stableInsets = null;
        // The copy takes the source's cached insets, so it does not recompute them.
        this.stableInsets = windowInsetsCompatroidPatchImpl.stableInsets;
    }

    @Override
    public t33 b() {
        return t33.c(this.c.consumeStableInsets(), null);
    }

    @Override
    public t33 c() {
        return t33.c(this.c.consumeSystemWindowInsets(), null);
    }

    @Override
    public final r01 l() {
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.c;
            // Computed only on the first call. Later calls return the cache until z() replaces it.
            this.stableInsets = r01.b(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean s() {
        return this.c.isConsumed();
    }

    @Override
    public void z(r01 insets) {
        this.stableInsets = insets;
    }
}
