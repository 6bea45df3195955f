package unnamed;

public final class TouchHandler implements ItemDescriptor {
    public final PresenterState internalState;
    public GestureState gestureState;
    public boolean pressed;
    public Observable touchEvent;

    public TouchHandler() {
        // The state points back to this handler and starts as DispatchToViewState.Unknown.
        PresenterState presenterState = new PresenterState();
        presenterState.handler = this;
        presenterState.dispatchToViewState = DispatchToViewState.Unknown;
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
