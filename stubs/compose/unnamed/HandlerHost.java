// Stands in for Compose foundation's TextFieldSelectionState: the field's selection, its handles and the gesture state around them.
package unnamed;

public final class HandlerHost {
    public TextState state;
    public TextLayoutState layoutState;
    public boolean enabled = true;
    public FeedbackPerformer feedback;
    public final MutableState handleState = new MutableState(HandleVisibility.None, null);
    public ElapsedCallback listener;
    public int pendingIndex = -1;
    public PointerMode pointerMode = PointerMode.Cursor;
    public boolean showHandles;
    public DisplayMode draggingHandle;
    public long handlePosition;

    public HandlerHost(TextState state, TextLayoutState layoutState) {
        this.state = state;
        this.layoutState = layoutState;
    }

    /** The selection for a gesture from start to end; the adjustment (word, paragraph) needs glyphs, so the range is kept as is. */
    public long applyEdit(Object value, int start, int end, boolean isStartHandle, Object adjustment, boolean allowPrevious, boolean isStartOfSelection, AdjustRequest request) {
        return Packing.ints(start, end);
    }

    public void beginDrag(DisplayMode handle, long position) {
        draggingHandle = handle;
        handlePosition = position;
    }

    public void endDrag() {
        draggingHandle = null;
    }

    public void updateHandle(DisplayMode handle, long position) {
        draggingHandle = handle;
        handlePosition = position;
    }

    public DisplayMode currentState() {
        return draggingHandle;
    }

    /** A handle drag is over once no handle is dragged. */
    public boolean isFinished(Object handle) {
        return handle == null;
    }

    public void finishGesture() {
        draggingHandle = null;
        showHandles = false;
    }

    public void setPointerMode(PointerMode mode) {
        pointerMode = mode;
    }

    public void setShowHandles(boolean show) {
        showHandles = show;
    }

    /** Where the cursor handle is (or the start handle): the drag position the gesture last set. */
    public MeasureCallable measure(boolean includePosition) {
        return new MeasureCallable(includePosition ? handlePosition : 0L);
    }

    public MeasureCallable measureBoth(boolean isStartHandle, boolean includePosition) {
        return measure(includePosition);
    }
}
