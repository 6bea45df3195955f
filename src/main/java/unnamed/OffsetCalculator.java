package unnamed;

/**
 * kind selects one of four offset calculations. Kinds 0 to 2 treat owner as a TransitionState, and
 * any other kind treats it as a NodeState.
 */
public final class OffsetCalculator extends BaseOffsetSource implements Dimension {
    public final byte kind;
    public final OffsetSource owner;
    public final long baseOffset;

    public OffsetCalculator(OffsetSource offsetSource, long j, byte b) {
        super(1);
        this.kind = b;
        this.owner = offsetSource;
        this.baseOffset = j;
    }

    @Override
    // unnamed.Dimension
    public final Object apply(Object obj) {
        Object packedOffset = null;
        long j = 0;
        switch (this.kind) {
            case 0: {
                TransitionDirection transitionDirection = (TransitionDirection) obj;
                TransitionState transitionState = (TransitionState) this.owner;
                long j2 = this.baseOffset;
                // kind 0: ordinal 0 applies the enter changeSize function to baseOffset, and
                // ordinal 2 applies the exit one. Ordinal 1, or missing data or function, keeps
                // baseOffset. Any other ordinal calls fail and returns null.
                switch (transitionDirection.ordinal()) {
                    case 0:
                        ChangeSizeData changeSizeData = transitionState.enter.data.changeSize;
                        if (changeSizeData != null) {
                            Dimension dimension = changeSizeData.size;
                            if (dimension != null) {
                                j2 = ((PackedOffset) dimension.apply(new PackedOffset(j2))).packed;
                            }
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        ChangeSizeData changeSizeData2 = transitionState.exit.data.changeSize;
                        if (changeSizeData2 != null) {
                            Dimension dimension2 = changeSizeData2.size;
                            if (dimension2 != null) {
                                j2 = ((PackedOffset) dimension2.apply(new PackedOffset(j2))).packed;
                            }
                        }
                        break;
                    default:
                        Failures.fail();
                        return packedOffset;
                }
                packedOffset = new PackedOffset(j2);
                return packedOffset;
            }
            case 1: {
                TransitionDirection transitionDirection2 = (TransitionDirection) obj;
                TransitionState transitionState2 = (TransitionState) this.owner;
                long j4 = this.baseOffset;
                // kind 1: PostExit without an exit slide uses the placement offset directly and
                // skips both slide functions.
                if (transitionDirection2 == TransitionDirection.PostExit && transitionState2.exit.data.slide == null) {
                    j = transitionState2.placement.offset;
                } else {
                    SlideSpec slideSpec = transitionState2.enter.data.slide;
                    long j3 = 0;
                    long j5 = 0;
                    // Both slide offsets are computed before the direction is checked. A missing
                    // spec or function yields 0.
                    if (slideSpec != null) {
                        Dimension dimension3 = slideSpec.offset;
                        if (dimension3 != null) {
                            j3 = ((OffsetValue) dimension3.apply(new PackedOffset(j4))).packed;
                        }
                    }
                    SlideSpec slideSpec2 = transitionState2.exit.data.slide;
                    if (slideSpec2 != null) {
                        Dimension dimension4 = slideSpec2.offset;
                        if (dimension4 != null) {
                            j5 = ((OffsetValue) dimension4.apply(new PackedOffset(j4))).packed;
                        }
                    }
                    // Ordinal 0 takes the enter slide and ordinal 2 the exit slide. Ordinal 1
                    // leaves the offset at 0.
                    switch (transitionDirection2.ordinal()) {
                        case 0:
                            j = j3;
                            break;
                        case 1:
                            break;
                        case 2:
                            j = j5;
                            break;
                        default:
                            Failures.fail();
                            return packedOffset;
                    }
                }
                packedOffset = new OffsetValue(j);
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
                                long j6 = this.baseOffset;
                                // Aligns the changed size inside baseOffset under both alignments,
                                // always left-to-right.
                                long j3 = ((PackedOffset) changeSizeData3.size.apply(new PackedOffset(j6))).packed;
                                Aligner target = transitionState3.targetAlignment();
                                target.getClass();
                                LayoutDir layoutDirection = LayoutDir.Ltr;
                                long a = target.align(j6, j3, layoutDirection);
                                Aligner alignment = transitionState3.currentAlignment;
                                alignment.getClass();
                                // Result is the target alignment position minus the current one.
                                j = OffsetValue.minus(a, alignment.align(j6, j3, layoutDirection));
                            }
                            break;
                        default:
                            Failures.fail();
                            return packedOffset;
                    }
                }
                packedOffset = new OffsetValue(j);
                return packedOffset;
            }
            default: {
                NodeState nodeState = (NodeState) this.owner;
                // For the current state, the last size is used unless it equals the sentinel, in
                // which case baseOffset is used. Other states use their recorded target value, or
                // 0 if there is none.
                if (CommonHelpers.areEqual(obj, nodeState.transition.currentState())) {
                    if (PackedOffset.isSame(nodeState.lastSize, -9223372034707292160L)) {
                        j = this.baseOffset;
                    } else {
                        j = nodeState.lastSize;
                    }
                } else {
                    StateValue stateValue = (StateValue) nodeState.transition.targetValues.get(obj);
                    if (stateValue != null) {
                        j = ((PackedOffset) stateValue.getValue()).packed;
                    }
                }
                return new PackedOffset(j);
            }
        }
    }
}
