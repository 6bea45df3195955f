package unnamed;

public final class TouchHandler implements ItemDescriptor {
    public final PresenterState internalState;
    public i9 gestureState;
    public boolean pressed;
    public Observable touchEvent;

    public TouchHandler() {
        // The state points back to this handler and starts as tt1.Unknown.
        PresenterState presenterState = new PresenterState();
        presenterState.k = this;
        presenterState.i = tt1.Unknown;
        this.internalState = presenterState;
    }

    /**
     * touchEvent must be assigned before the first read. Otherwise Checks.uninitialized is called with
     * "onTouchEvent".
     */
    public final ValueCallback getTouchEvent() {
        Observable observable = this.touchEvent;
        if (observable != null) {
            return observable;
        }
        Checks.uninitialized("onTouchEvent");
        throw null;
    }
}
