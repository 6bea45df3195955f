/*
 * Holds dispatch state as public mutable fields. The contract methods only read or assign the
 * enabled flag, sink, source and visibility, and they store values as given with no checks.
 */
package unnamed;

public final class DispatchState implements DispatchContract {
    public boolean enabled;
    /**
     * The eight FocusRequesterState fields have no setter in this class and are reached only
     * through direct field access.
     */
    public FocusRequesterState onStart;
    public FocusRequesterState onStop;
    public FocusRequesterState onResume;
    public FocusRequesterState onPause;
    public FocusRequesterState onCreate;
    public FocusRequesterState onDestroy;
    public FocusRequesterState onRestart;
    public FocusRequesterState onAttach;
    public UnaryFunction sink;
    public UnaryFunction source;
    public Visibility visibility;

    /**
     * An Endpoint is stored in a UnaryFunction field, so every Endpoint must also be a UnaryFunction.
     */
    @Override
    public final void setSink(Endpoint sink) {
        this.sink = sink;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setVisibility(Visibility visibility) {
        this.visibility = visibility;
    }

    @Override
    public final void setSource(Endpoint source) {
        this.source = source;
    }
}
