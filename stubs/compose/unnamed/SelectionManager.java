// Stands in for Compose foundation's TextFieldSelectionManager: the field value, the drag state of its handles, and the toolbar flag.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionManager {
    public FieldState state;
    public OffsetMapper offsetMapping = new OffsetMapper();
    public HapticHandler hapticFeedback;
    public Function1 onValueChange;
    public SpanSelection previousSelection;
    public long dragBeginPosition;
    public long dragTotalDistance;
    private Value value = new Value("", 0L);
    private PointValue currentDragPosition;
    private DisplayMode draggingHandle;
    public boolean showFloatingToolbar;

    /** TextFieldValue: the text and its selection (TextRange packed). */
    public static final class Value {
        public final String text;
        public final long selection;

        public Value(String text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    public static Value createValue(String text, long selection) {
        return new Value(text, selection);
    }

    public Value getValue() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    /** The selection start (or end) handle's offset in the text, as a collapsed range. */
    public long getHandlePosition(boolean start) {
        int offset = start ? (int) (value.selection >> 32) : (int) value.selection;
        return Packing.ints(offset, offset);
    }

    public PointValue getCurrentDragPosition() {
        return currentDragPosition;
    }

    public void setCurrentDragPosition(PointValue position) {
        currentDragPosition = position;
    }

    public DisplayMode getDraggingHandle() {
        return draggingHandle;
    }

    public void setDraggingHandle(DisplayMode handle) {
        draggingHandle = handle;
    }

    public void updateFloatingToolbar(boolean show) {
        showFloatingToolbar = show;
    }
}
