package unnamed;

/**
 * Picks a segment of a two-way switch: kind 0 the first, kind 1 the second. The three states are
 * the switch's own, the start and the end of its range; picking keeps the range's end as it was.
 */
public final class SegmentClick implements ValueCallback {
    public final boolean secondSelected;
    public final MutableValue state;
    public final MutableValue start;
    public final MutableValue end;
    public final WikiEditorViewModel dispatcher;
    public final byte kind;

    public SegmentClick(boolean secondSelected, MutableValue state, MutableValue start, MutableValue end, WikiEditorViewModel dispatcher, byte kind) {
        this.secondSelected = secondSelected;
        this.state = state;
        this.start = start;
        this.end = end;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selected) {
        // A tap on the segment already selected changes nothing.
        if ((kind == 1) != secondSelected) {
            state.setValue(kind == 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
