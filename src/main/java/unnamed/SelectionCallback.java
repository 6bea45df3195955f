/*
 * Drives cursor-handle dragging for a SelectionManager. A drag start records where the handle sits
 * in layout coordinates; each drag step adds to a running total and turns the resulting point into
 * a collapsed selection. Release or reset clears the drag state. All state lives on the owner, and
 * onDrag measures from the dragBeginPosition that onStartSelection stored.
 */
package unnamed;

public final class SelectionCallback implements SelectionHandler {
    public final SelectionManager owner;

    public SelectionCallback(SelectionManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onStartSelection(long position, BranchErrors handleType) {
        SelectionManager owner = this.owner;
        long range = PositionAdjuster.adjust(owner.getHandlePosition(true));
        FieldState result = owner.state;
        if (result != null) {
            LayoutResultProxy layoutResult = result.layoutResult();
            if (layoutResult != null) {
                long offset = owner.dragBeginPosition = layoutResult.toInnerCoordinates(range);
                owner.setCurrentDragPosition(new PointValue(offset));
                // Resetting the running distance makes later onDrag deltas count from this start.
                owner.dragTotalDistance = 0L;
                owner.setDraggingHandle(DisplayMode.Cursor);
                owner.updateFloatingToolbar(false);
            }
        }
    }

    @Override
    public final void onDrag(long dragOffsetDelta) {
        SelectionManager owner = this.owner;
        owner.dragTotalDistance = PointValue.plus(owner.dragTotalDistance, dragOffsetDelta);

        FieldState result = owner.state;
        if (result != null) {
            LayoutResultProxy layoutResult = result.layoutResult();
            if (layoutResult != null) {
                long rangeValue = PointValue.plus(owner.dragBeginPosition, owner.dragTotalDistance);
                owner.setCurrentDragPosition(new PointValue(rangeValue));

                OffsetMapper mapper = owner.offsetMapping;
                PointValue dragPosition = owner.getCurrentDragPosition();
                // The drag point becomes a layout offset, then an offset in the original text
                // through offsetMapping, and both ends of the new selection sit on it. An offset
                // of 7 gives the collapsed range 7..7.
                int clampedOffset = mapper.toOriginal(layoutResult.offsetForPosition(dragPosition.value, true));
                long newSelectionRange = TextRanges.of(clampedOffset, clampedOffset);

                // Only a changed selection triggers haptic feedback and a value change, so
                // dragging within one character does nothing further.
                if (!SpanSelection.same(newSelectionRange, owner.getValue().selection)) {
                    FieldState state = owner.state;
                    // Haptics fire when the state is missing or in touch mode.
                    if (state == null || (Boolean) state.touchMode.getValue()) {
                        HapticHandler haptics = owner.hapticFeedback;
                        if (haptics != null) {
                            ((ViewHapticHandler) haptics).perform(9);
                        }
                    }
                    owner.onValueChange.invoke(SelectionManager.createValue(owner.getValue().text, newSelectionRange));
                    owner.previousSelection = new SpanSelection(newSelectionRange);
                }
            }
        }
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Release and reset both clear the dragging handle and the drag position; completion and
     * cancel leave them as they are.
     */
    @Override
    public final void onRelease() {
        SelectionManager owner = this.owner;
        owner.setDraggingHandle(null);
        owner.setCurrentDragPosition(null);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onReset() {
        SelectionManager owner = this.owner;
        owner.setDraggingHandle(null);
        owner.setCurrentDragPosition(null);
    }
}
