/*
 * A function that maps a transition direction, or for the last kind a state, to a packed size or
 * offset, with the branch chosen by kind. Kinds 0 to 2 read the enter and exit settings of a
 * TransitionState. Kind 0 gives a size after the optional change-size function, kind 1 a slide
 * offset, and kind 2 the shift caused by a change in alignment while the size changes on exit. Any
 * other kind reads a NodeState: its last size for the current state, or the stored target value
 * for another state. baseOffset is the starting value fed to every function.
 */
package unnamed;

public final class OffsetCalculator extends BaseOffsetSource implements UnaryFunction {
    /**
     * Selects the branch in apply and is fixed at construction.
     */
    public final byte kind;
    /**
     * Cast to TransitionState for kinds 0 to 2 and to NodeState for any other kind, so its type
     * must match the kind.
     */
    public final OffsetSource owner;
    /**
     * The packed input to each size, slide and alignment function, and the fallback result for
     * kind 0 and for the last kind.
     */
    public final long baseOffset;

    public OffsetCalculator(OffsetSource owner, long baseOffset, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.baseOffset = baseOffset;
    }

    @Override
    // unnamed.UnaryFunction
    public final Object apply(Object obj) {
        Object packedOffset = null;
        long offset = 0;
        switch (this.kind) {
            case 0: {
                TransitionDirection transitionDirection = (TransitionDirection) obj;
                TransitionState transitionState = (TransitionState) this.owner;
                long size = this.baseOffset;
                // Ordinal 0 runs baseOffset through the enter change-size function, ordinal 2
                // through the exit one, and ordinal 1 keeps baseOffset. A missing ChangeSizeData
                // or function also keeps baseOffset.
                switch (transitionDirection.ordinal()) {
                    case 0:
                        ChangeSizeData enterSizeData = transitionState.enter.data.changeSize;
                        if (enterSizeData != null) {
                            UnaryFunction enterChangeSize = enterSizeData.size;
                            if (enterChangeSize != null) {
                                size = ((PackedOffset) enterChangeSize.apply(new PackedOffset(size))).packed;
                            }
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        ChangeSizeData exitSizeData = transitionState.exit.data.changeSize;
                        if (exitSizeData != null) {
                            UnaryFunction exitChangeSize = exitSizeData.size;
                            if (exitChangeSize != null) {
                                size = ((PackedOffset) exitChangeSize.apply(new PackedOffset(size))).packed;
                            }
                        }
                        break;
                    // Any other ordinal goes to Failures.fail. If that call returns, the result is
                    // null.
                    default:
                        Failures.fail();
                        return packedOffset;
                }
                packedOffset = new PackedOffset(size);
                return packedOffset;
            }
            case 1: {
                TransitionDirection transitionDirection = (TransitionDirection) obj;
                TransitionState transitionState = (TransitionState) this.owner;
                long base = this.baseOffset;
                // For PostExit with no exit slide, the current placement offset is returned as it
                // is, and neither slide function runs.
                if (transitionDirection == TransitionDirection.PostExit && transitionState.exit.data.slide == null) {
                    offset = transitionState.placement.offset;
                } else {
                    SlideSpec enterSlideSpec = transitionState.enter.data.slide;
                    // Both slide functions are evaluated on baseOffset before the ordinal is
                    // checked. A missing spec or function gives 0.
                    long enterOffset = 0;
                    long exitOffset = 0;
                    if (enterSlideSpec != null) {
                        UnaryFunction enterSlide = enterSlideSpec.offset;
                        if (enterSlide != null) {
                            enterOffset = ((OffsetValue) enterSlide.apply(new PackedOffset(base))).packed;
                        }
                    }
                    SlideSpec exitSlideSpec = transitionState.exit.data.slide;
                    if (exitSlideSpec != null) {
                        UnaryFunction exitSlide = exitSlideSpec.offset;
                        if (exitSlide != null) {
                            exitOffset = ((OffsetValue) exitSlide.apply(new PackedOffset(base))).packed;
                        }
                    }
                    // Ordinal 0 takes the enter slide offset, ordinal 2 the exit one, and ordinal
                    // 1 leaves the offset at 0.
                    switch (transitionDirection.ordinal()) {
                        case 0:
                            offset = enterOffset;
                            break;
                        case 1:
                            break;
                        case 2:
                            offset = exitOffset;
                            break;
                        default:
                            Failures.fail();
                            return packedOffset;
                    }
                }
                packedOffset = new OffsetValue(offset);
                return packedOffset;
            }
            case 2: {
                TransitionDirection transitionDirection = (TransitionDirection) obj;
                TransitionState transitionState = (TransitionState) this.owner;
                // The offset stays 0 unless both alignments are set and differ. Even then, only
                // ordinal 2 with exit ChangeSizeData computes a shift.
                if (transitionState.currentAlignment != null && transitionState.targetAlignment() != null && !CommonHelpers.areEqual(transitionState.currentAlignment, transitionState.targetAlignment())) {
                    switch (transitionDirection.ordinal()) {
                        case 0:
                        case 1:
                            break;
                        case 2:
                            ChangeSizeData exitSizeData = transitionState.exit.data.changeSize;
                            if (exitSizeData != null) {
                                long base = this.baseOffset;
                                // Unlike kind 0, the exit size function is applied without a null
                                // check, so it must be present whenever ChangeSizeData is.
                                long changedSize = ((PackedOffset) exitSizeData.size.apply(new PackedOffset(base))).packed;
                                Aligner target = transitionState.targetAlignment();
                                target.getClass();
                                LayoutDir layoutDirection = LayoutDir.Ltr;
                                long targetPosition = target.align(base, changedSize, layoutDirection);
                                Aligner alignment = transitionState.currentAlignment;
                                alignment.getClass();
                                // The shift is where the target alignment places the changed size
                                // inside baseOffset, minus where the current alignment places it,
                                // both with left-to-right direction. For example, a target
                                // position of 40 and a current position of 0 give an offset of 40.
                                offset = OffsetValue.minus(targetPosition, alignment.align(base, changedSize, layoutDirection));
                            }
                            break;
                        default:
                            Failures.fail();
                            return packedOffset;
                    }
                }
                packedOffset = new OffsetValue(offset);
                return packedOffset;
            }
            default: {
                NodeState nodeState = (NodeState) this.owner;
                if (CommonHelpers.areEqual(obj, nodeState.transition.currentState())) {
                    // For the transition's current state, the last size is used, unless it still
                    // equals the fixed value tested here, in which case baseOffset is used.
                    if (PackedOffset.isSame(nodeState.lastSize, -9223372034707292160L)) {
                        offset = this.baseOffset;
                    } else {
                        offset = nodeState.lastSize;
                    }
                } else {
                    // For any other state, the stored target value is used. A state with no entry
                    // yields 0.
                    StateValue stateValue = (StateValue) nodeState.transition.targetValues.get(obj);
                    if (stateValue != null) {
                        offset = ((PackedOffset) stateValue.getValue()).packed;
                    }
                }
                return new PackedOffset(offset);
            }
        }
    }
}
