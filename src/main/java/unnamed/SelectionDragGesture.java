/*
 * Drives a drag that places a cursor or grows a text selection in the field held by owner. onStart
 * records the press point and resets drag state. It then puts a collapsed cursor at the press or
 * selects through applyEdit. onDrag adds each delta to that stored point and reapplies the
 * selection between an anchor and the current point. onStop and onCancel both finish in
 * resetSelection. Fields carry state between these calls, so onDrag relies on the start position
 * that onStart stored.
 */
package unnamed;

public final class SelectionDragGesture implements DragCallbacks {
    public final TextContext context;
    /**
     * -1 means there is no anchor yet. It is set by onStart after a press on text, or by onDrag
     * from the first non-collapsed result.
     */
    public int anchorOffset;
    public DisplayMode anchorHandle;
    /**
     * The sum of all onDrag deltas since the last onStart.
     */
    public long dragDelta;
    /**
     * Starts at the same constant that resetSelection tests against and restores. onStart
     * overwrites it with the press position.
     */
    public long dragStartPosition;
    /**
     * Cleared when a press lands off text or when the selection changes during a drag.
     * resetSelection calls finishGesture only while it is still true.
     */
    public boolean handleVisible;
    public final HandlerHost owner;
    public SelectionAdjuster selectionAdjuster;

    public SelectionDragGesture(HandlerHost textFieldState, TextContext textContext) {
        this.owner = textFieldState;
        this.context = textContext;
        this.anchorOffset = -1;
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
    public final void onDrag(long delta) {
        HandlerHost handlerHost = this.owner;
        boolean enabled = handlerHost.enabled;
        TextState textState = handlerHost.state;
        TextLayoutState layoutState = handlerHost.layoutState;
        // Drags do nothing while the owner is disabled, before a layout result exists, or when the
        // text is empty.
        if (enabled && layoutState.layoutResult() != null && textState.current().text.length() != 0) {
            // dragDelta accumulates across calls, so position is always start plus the total movement.
            // For example, start (10,5) and moves of (3,0) then (2,1) give (15,6).
            long totalDelta = this.dragDelta = PointOffset.plus(this.dragDelta, delta);
            long position = PointOffset.plus(this.dragStartPosition, totalDelta);
            int startOffset;
            int endOffset;
            SelectionAdjuster adjuster;
            // Cursor path: there is no anchor and the point is off text. Both offsets are computed
            // with true, as onStart does for a cursor. When they match, NO_ADJUSTMENT replaces the
            // stored adjuster.
            if (this.anchorOffset < 0 && !layoutState.isPositionOnText(position)) {
                startOffset = layoutState.offsetForPosition(this.dragStartPosition, true);
                endOffset = layoutState.offsetForPosition(position, true);
                adjuster = startOffset == endOffset ? ToolbarState.NO_ADJUSTMENT : this.selectionAdjuster;
            } else {
                LayoutResult layout = layoutState.layoutResult();
                TextLayoutInfo textLayoutInfo;
                int textLength;
                // The text length comes from the layout's input text, or 0 when either is null,
                // and it bounds the stored anchor.
                if (layout != null && (textLayoutInfo = layout.layoutInput.text) != null) {
                    textLength = textLayoutInfo.text.length();
                } else {
                    textLength = 0;
                }
                int anchor = this.anchorOffset;
                Integer validAnchor = anchor;
                // A stored anchor outside the current text is ignored.
                if (anchor < 0 || anchor > textLength) {
                    validAnchor = null;
                }
                // Example: anchor 4 in a 10-character text gives start 4. Anchor 12 is dropped,
                // and start falls back to the offset under the original press.
                startOffset = validAnchor != null ? validAnchor.intValue() : layoutState.offsetForPosition(this.dragStartPosition, false);
                endOffset = layoutState.offsetForPosition(position, false);
                // Without an anchor, a drag that still maps to the starting offset changes
                // nothing, even though dragDelta was already updated above.
                if (this.anchorOffset < 0 && startOffset == endOffset) {
                    return;
                }
                adjuster = this.selectionAdjuster;
                handlerHost.setPointerMode(PointerMode.Selection);
            }
            long previousSelection = textState.current().selection;
            // applyEdit returns the range packed in a long. The shifts and masks below read the
            // high 32 bits as start and the low 32 bits as end.
            long adjusted = handlerHost.applyEdit(handlerHost.state.current(), startOffset, endOffset, false, adjuster, false, false, new AdjustRequest(9));
            // The first non-collapsed result fixes the anchor at its high half, and later steps
            // reuse it as the start offset.
            if (this.anchorOffset == -1 && !RangeOps.isCollapsed(adjusted)) {
                this.anchorOffset = (int) (adjusted >> 32);
            }
            long range = adjusted;
            // An invalid range is rebuilt with its halves swapped: the low half goes first, then
            // the high half.
            if (RangeOps.isInvalid(adjusted)) {
                range = TextSelection.of((int) (adjusted & 4294967295L), (int) (adjusted >> 32));
            }
            if (!RangeOps.isSame(range, previousSelection)) {
                int start = (int) (range >> 32);
                int previousStart = (int) (previousSelection >> 32);
                DisplayMode handle = DisplayMode.SelectionStart;
                // Example with a previous range of (2,8). A new range of (2,10) keeps its start,
                // so the end handle is chosen. A new range of (0,8) keeps its end, so the start
                // handle stays. A new range of (5,12) moves its midpoint from 5 to 8.5, so the end
                // handle is chosen.
                if (start == previousStart || ((int) (range & 4294967295L)) != ((int) (previousSelection & 4294967295L))) {
                    if ((start == previousStart && ((int) (range & 4294967295L)) != ((int) (previousSelection & 4294967295L))) || (start + ((int) (range & 4294967295L))) / 2.0f > (previousStart + ((int) (previousSelection & 4294967295L))) / 2.0f) {
                        handle = DisplayMode.SelectionEnd;
                    }
                }
                this.anchorHandle = handle;
                // Any change of range clears handleVisible, so a later resetSelection skips
                // finishGesture.
                this.handleVisible = false;
            }
            // A collapsed previous selection can become any range. A non-collapsed one is never
            // replaced by a collapsed result during the drag.
            if (RangeOps.isCollapsed(previousSelection) || !RangeOps.isCollapsed(range)) {
                textState.select(range);
            }
            // beginDrag runs on every accepted drag step, with the chosen handle and the current
            // point.
            handlerHost.beginDrag(this.anchorHandle, position);
        }
    }

    @Override
    public final void onPress() {
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onStart(long position, SelectionAdjuster selectionAdjuster) {
        HandlerHost handlerHost = this.owner;
        boolean enabled = handlerHost.enabled;
        TextState textState = handlerHost.state;
        TextLayoutState layoutState = handlerHost.layoutState;
        // A disabled owner ignores the press and leaves all drag state as it was.
        if (enabled) {
            handlerHost.beginDrag(this.anchorHandle, position);
            handlerHost.setShowHandles(false);
            handlerHost.handleState.setValue(HandleVisibility.Touch);
            this.dragStartPosition = position;
            this.dragDelta = 0L;
            handlerHost.pendingIndex = -1;
            this.handleVisible = true;
            this.selectionAdjuster = selectionAdjuster;
            if (layoutState.layoutResult() != null) {
                // Press off text: a collapsed cursor goes to the nearest offset, feedback runs
                // when present, handles are shown and cursor mode is set. anchorOffset is left
                // untouched.
                if (!layoutState.isPositionOnText(position)) {
                    int cursorOffset = layoutState.offsetForPosition(position, true);
                    FeedbackPerformer feedback = handlerHost.feedback;
                    if (feedback != null) {
                        ((FeedbackPerformerImpl) feedback).perform(0);
                    }
                    textState.select(TextSelection.of(cursorOffset, cursorOffset));
                    handlerHost.setShowHandles(true);
                    this.handleVisible = false;
                    handlerHost.setPointerMode(PointerMode.Cursor);
                    return;
                }
                // Press on non-empty text: applyEdit turns the collapsed press offset into a
                // selection using the stored adjuster, and the selection's high half becomes the
                // anchor.
                if (textState.current().text.length() != 0) {
                    int pressOffset = layoutState.offsetForPosition(position, true);
                    long selection = handlerHost.applyEdit(new TextEdit(handlerHost.state.current(), RangeOps.ZERO, null, null, null, null, null, 124), pressOffset, pressOffset, false, this.selectionAdjuster, false, false, new AdjustRequest(0));
                    textState.select(selection);
                    handlerHost.setPointerMode(PointerMode.Selection);
                    this.anchorOffset = (int) (selection >> 32);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        resetSelection();
    }

    public final void resetSelection() {
        // Compares the masked start position with the constant it is reset to. When they match,
        // nothing is reset and no callbacks run.
        if ((this.dragStartPosition & 9223372034707292159L) != 9205357640488583168L) {
            HandlerHost handlerHost = this.owner;
            handlerHost.endDrag();
            this.anchorOffset = -1;
            this.dragStartPosition = 9205357640488583168L;
            this.dragDelta = 0L;
            handlerHost.pendingIndex = -1;
            this.selectionAdjuster = ToolbarState.NO_ADJUSTMENT;
            handlerHost.handleState.setValue(HandleVisibility.None);
            // context.onFinished runs before finishGesture, and finishGesture runs only while
            // handleVisible is still true.
            this.context.onFinished();
            if (this.handleVisible) {
                handlerHost.finishGesture();
            }
        }
    }
}
