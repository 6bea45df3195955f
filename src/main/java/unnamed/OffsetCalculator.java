package unnamed;

/**
 * kind selects one of four offset calculations. Kinds 0 to 2 treat owner as a TransitionState, and
 * any other kind treats it as a NodeState.
 */
public final class OffsetCalculator extends BaseOffsetSource implements Dimension {
    public final byte kind;
    public final OffsetSource owner;
    public final long baseOffset;

    public OffsetCalculator(OffsetSource owner, long baseOffset, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.baseOffset = baseOffset;
    }

    @Override
    // unnamed.Dimension
    public final Object apply(Object obj) {
        Object packedOffset = null;
        long offset = 0;
        switch (this.kind) {
            case 0: {
                TransitionDirection transitionDirection = (TransitionDirection) obj;
                TransitionState transitionState = (TransitionState) this.owner;
                long size = this.baseOffset;
                // kind 0: ordinal 0 applies the enter changeSize function to baseOffset, and
                // ordinal 2 applies the exit one. Ordinal 1, or missing data or function, keeps
                // baseOffset. Any other ordinal calls fail and returns null.
                switch (transitionDirection.ordinal()) {
                    case 0:
                        ChangeSizeData changeSizeData = transitionState.enter.data.changeSize;
                        if (changeSizeData != null) {
                            Dimension enterChangeSize = changeSizeData.size;
                            if (enterChangeSize != null) {
                                size = ((PackedOffset) enterChangeSize.apply(new PackedOffset(size))).packed;
                            }
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        ChangeSizeData changeSizeData2 = transitionState.exit.data.changeSize;
                        if (changeSizeData2 != null) {
                            Dimension exitChangeSize = changeSizeData2.size;
                            if (exitChangeSize != null) {
                                size = ((PackedOffset) exitChangeSize.apply(new PackedOffset(size))).packed;
                            }
                        }
                        break;
                    default:
                        Failures.fail();
                        return packedOffset;
                }
                packedOffset = new PackedOffset(size);
                return packedOffset;
            }
            case 1: {
                TransitionDirection transitionDirection2 = (TransitionDirection) obj;
                TransitionState transitionState2 = (TransitionState) this.owner;
                long base = this.baseOffset;
                // kind 1: PostExit without an exit slide uses the placement offset directly and
                // skips both slide functions.
                if (transitionDirection2 == TransitionDirection.PostExit && transitionState2.exit.data.slide == null) {
                    offset = transitionState2.placement.offset;
                } else {
                    SlideSpec slideSpec = transitionState2.enter.data.slide;
                    long enterOffset = 0;
                    long exitOffset = 0;
                    // Both slide offsets are computed before the direction is checked. A missing
                    // spec or function yields 0.
                    if (slideSpec != null) {
                        Dimension enterSlide = slideSpec.offset;
                        if (enterSlide != null) {
                            enterOffset = ((OffsetValue) enterSlide.apply(new PackedOffset(base))).packed;
                        }
                    }
                    SlideSpec slideSpec2 = transitionState2.exit.data.slide;
                    if (slideSpec2 != null) {
                        Dimension exitSlide = slideSpec2.offset;
                        if (exitSlide != null) {
                            exitOffset = ((OffsetValue) exitSlide.apply(new PackedOffset(base))).packed;
                        }
                    }
                    // Ordinal 0 takes the enter slide and ordinal 2 the exit slide. Ordinal 1
                    // leaves the offset at 0.
                    switch (transitionDirection2.ordinal()) {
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
                TransitionDirection transitionDirection3 = (TransitionDirection) obj;
                TransitionState transitionState3 = (TransitionState) this.owner;
                // kind 2: the offset is nonzero only when both alignments exist and differ, the
                // direction is ordinal 2, and exit changeSize data is present. Otherwise it is 0.
                if (transitionState3.currentAlignment != null && transitionState3.targetAlignment() != null && !CommonHelpers.areEqual(transitionState3.currentAlignment, transitionState3.targetAlignment())) {
                    switch (transitionDirection3.ordinal()) {
                        case 0:
                        case 1:
                            break;
                        case 2:
                            ChangeSizeData changeSizeData3 = transitionState3.exit.data.changeSize;
                            if (changeSizeData3 != null) {
                                long base = this.baseOffset;
                                // Aligns the changed size inside baseOffset under both alignments,
                                // always left-to-right.
                                long changedSize = ((PackedOffset) changeSizeData3.size.apply(new PackedOffset(base))).packed;
                                Aligner target = transitionState3.targetAlignment();
                                target.getClass();
                                LayoutDir layoutDirection = LayoutDir.Ltr;
                                long targetPosition = target.align(base, changedSize, layoutDirection);
                                Aligner alignment = transitionState3.currentAlignment;
                                alignment.getClass();
                                // Result is the target alignment position minus the current one.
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
                // For the current state, the last size is used unless it equals the sentinel, in
                // which case baseOffset is used. Other states use their recorded target value, or
                // 0 if there is none.
                if (CommonHelpers.areEqual(obj, nodeState.transition.currentState())) {
                    if (PackedOffset.isSame(nodeState.lastSize, -9223372034707292160L)) {
                        offset = this.baseOffset;
                    } else {
                        offset = nodeState.lastSize;
                    }
                } else {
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
