package unnamed;

/**
 * Turns a drag over a text field into selection changes. anchorOffset -1 means no anchor yet.
 */
public final class SelectionDragGesture implements DragCallbacks {
    public final TextContext context;
    public int anchorOffset;
    public DisplayMode anchorHandle;
    public long dragDelta;
    public long dragStartPosition;
    public boolean handleVisible;
    public final HandlerHost owner;
    public SelectionAdjuster selectionAdjuster;

    public SelectionDragGesture(HandlerHost textFieldState, TextContext textContext) {
        this.owner = textFieldState;
        this.context = textContext;
        this.anchorOffset = -1;
        // This constant means "no drag in progress". resetSelection only acts when the position
        // differs from it.
        this.dragStartPosition = 9205357640488583168L;
        this.dragDelta = 0L;
        this.anchorHandle = DisplayMode.SelectionEnd;
        this.handleVisible = true;
        this.selectionAdjuster = ToolbarState.NO_ADJUSTMENT;
    }

    @Override
    public final void onCancel() {
        resetSelection();
    }

    @Override
    public final void onDrag(long j) {
        HandlerHost handlerHost = this.owner;
        boolean enabled = handlerHost.enabled;
        TextState textState = handlerHost.state;
        TextLayoutState layoutState = handlerHost.layoutState;
        if (enabled && layoutState.layoutResult() != null && textState.current().text.length() != 0) {
            // dragDelta accumulates across calls, so f2 is always start plus the total movement.
            // For example, start (10,5) and moves of (3,0) then (2,1) give (15,6).
            long f = this.dragDelta = PointOffset.plus(this.dragDelta, j);
            long f2 = PointOffset.plus(this.dragStartPosition, f);
            int intValue;
            int i2;
            SelectionAdjuster adjuster;
            // With no anchor and the pointer off the text, no adjustment is made while both
            // offsets fall at the same place.
            if (this.anchorOffset < 0 && !layoutState.isPositionOnText(f2)) {
                intValue = layoutState.offsetForPosition(this.dragStartPosition, true);
                i2 = layoutState.offsetForPosition(f2, true);
                adjuster = intValue == i2 ? ToolbarState.NO_ADJUSTMENT : this.selectionAdjuster;
            } else {
                LayoutResult c = layoutState.layoutResult();
                TextLayoutInfo textLayoutInfo;
                int i;
                if (c != null && (textLayoutInfo = c.layoutInput.text) != null) {
                    i = textLayoutInfo.text.length();
                } else {
                    i = 0;
                }
                int anchor = this.anchorOffset;
                Integer valueOf = anchor;
                // A stored anchor outside the current text is ignored.
                if (anchor < 0 || anchor > i) {
                    valueOf = null;
                }
                intValue = valueOf != null ? valueOf.intValue() : layoutState.offsetForPosition(this.dragStartPosition, false);
                i2 = layoutState.offsetForPosition(f2, false);
                // With no anchor and both ends at the same offset there is nothing to select yet.
                // Returning here leaves the state unchanged.
                if (this.anchorOffset < 0 && intValue == i2) {
                    return;
                }
                adjuster = this.selectionAdjuster;
                handlerHost.setPointerMode(PointerMode.Selection);
            }
            long j2 = textState.current().selection;
            long applyEdit = handlerHost.applyEdit(handlerHost.state.current(), intValue, i2, false, adjuster, false, false, new AdjustRequest(9));
            // The anchor is fixed on the first result that is not collapsed. It comes from the
            // high 32 bits, the range start; for example, start 3 and end 7 are packed as (3L <<
            // 32) | 7.
            if (this.anchorOffset == -1 && !RangeOps.isCollapsed(applyEdit)) {
                this.anchorOffset = (int) (applyEdit >> 32);
            }
            long range = applyEdit;
            if (RangeOps.isInvalid(applyEdit)) {
                // When the range fails the RangeOps.isInvalid check, it is rebuilt with its two
                // ends swapped.
                range = TextSelection.of((int) (applyEdit & 4294967295L), (int) (applyEdit >> 32));
            }
            if (!RangeOps.isSame(range, j2)) {
                int start = (int) (range >> 32);
                int previousStart = (int) (j2 >> 32);
                DisplayMode handle = DisplayMode.SelectionStart;
                // Only the start moved: the start handle follows. Only the end moved: the end
                // handle follows. Both moved: the midpoints decide. For example, 2..6 (midpoint 4)
                // to 1..9 (midpoint 5) picks SelectionEnd.
                if (start == previousStart || ((int) (range & 4294967295L)) != ((int) (j2 & 4294967295L))) {
                    if ((start == previousStart && ((int) (range & 4294967295L)) != ((int) (j2 & 4294967295L))) || (start + ((int) (range & 4294967295L))) / 2.0f > (previousStart + ((int) (j2 & 4294967295L))) / 2.0f) {
                        handle = DisplayMode.SelectionEnd;
                    }
                }
                this.anchorHandle = handle;
                this.handleVisible = false;
            }
            // A drag never collapses a selection that was not already collapsed down to a cursor.
            if (RangeOps.isCollapsed(j2) || !RangeOps.isCollapsed(range)) {
                textState.select(range);
            }
            handlerHost.beginDrag(this.anchorHandle, f2);
        }
    }

    @Override
    public final void onPress() {
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onStart(long j, SelectionAdjuster selectionAdjuster) {
        HandlerHost handlerHost = this.owner;
        boolean enabled = handlerHost.enabled;
        TextState textState = handlerHost.state;
        TextLayoutState layoutState = handlerHost.layoutState;
        if (enabled) {
            handlerHost.beginDrag(this.anchorHandle, j);
            handlerHost.setShowHandles(false);
            handlerHost.handleState.setValue(HandleVisibility.Touch);
            this.dragStartPosition = j;
            this.dragDelta = 0L;
            handlerHost.pendingIndex = -1;
            this.handleVisible = true;
            this.selectionAdjuster = selectionAdjuster;
            if (layoutState.layoutResult() != null) {
                // A press off the text places a cursor at the nearest offset and returns, so no
                // selection or anchor is set up.
                if (!layoutState.isPositionOnText(j)) {
                    int d = layoutState.offsetForPosition(j, true);
                    FeedbackPerformer feedback = handlerHost.feedback;
                    if (feedback != null) {
                        ((FeedbackPerformerImpl) feedback).perform(0);
                    }
                    textState.select(TextSelection.of(d, d));
                    handlerHost.setShowHandles(true);
                    this.handleVisible = false;
                    handlerHost.setPointerMode(PointerMode.Cursor);
                    return;
                }
                // Empty text gets no selection and no anchor.
                if (textState.current().text.length() != 0) {
                    int d2 = layoutState.offsetForPosition(j, true);
                    long applyEdit = handlerHost.applyEdit(new TextEdit(handlerHost.state.current(), RangeOps.ZERO, null, null, null, null, null, 124), d2, d2, false, this.selectionAdjuster, false, false, new AdjustRequest(0));
                    textState.select(applyEdit);
                    handlerHost.setPointerMode(PointerMode.Selection);
                    this.anchorOffset = (int) (applyEdit >> 32);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        resetSelection();
    }

    public final void resetSelection() {
        // Runs only while a drag is in progress, which makes repeated onStop or onCancel calls
        // harmless.
        if ((this.dragStartPosition & 9223372034707292159L) != 9205357640488583168L) {
            HandlerHost handlerHost = this.owner;
            handlerHost.endDrag();
            this.anchorOffset = -1;
            this.dragStartPosition = 9205357640488583168L;
            this.dragDelta = 0L;
            handlerHost.pendingIndex = -1;
            this.selectionAdjuster = ToolbarState.NO_ADJUSTMENT;
            handlerHost.handleState.setValue(HandleVisibility.None);
            this.context.onFinished();
            // finishGesture is skipped once a drag has moved the selection, because onDrag cleared
            // handleVisible.
            if (this.handleVisible) {
                handlerHost.finishGesture();
            }
        }
    }
}
