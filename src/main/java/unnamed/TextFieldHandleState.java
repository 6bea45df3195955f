package unnamed;

public final class TextFieldHandleState {
    /**
     * Shared starting instance: not visible, lineHeight 0, left-to-right, handles not crossed. It
     * uses the same position constant that SelectionDragGesture treats as "no position".
     */
    public static final TextFieldHandleState DEFAULT = new TextFieldHandleState(false, 9205357640488583168L, 0.0f, ResolvedDirection.Ltr, false);
    public final ResolvedDirection direction;
    public final boolean handlesCrossed;
    public final float lineHeight;
    public final long position;
    public final boolean visible;

    public TextFieldHandleState(boolean z, long j, float f, ResolvedDirection resolvedDirection, boolean z2) {
        this.visible = z;
        this.position = j;
        this.lineHeight = f;
        this.direction = resolvedDirection;
        this.handlesCrossed = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldHandleState)) {
            return false;
        }
        TextFieldHandleState textFieldHandleState = (TextFieldHandleState) obj;
        // Float.compare is used rather than ==. Two NaN line heights therefore count as equal,
        // while 0.0f and -0.0f count as different.
        return this.visible == textFieldHandleState.visible && PointOffset.areEqual(this.position, textFieldHandleState.position) && Float.compare(this.lineHeight, textFieldHandleState.lineHeight) == 0 && this.direction == textFieldHandleState.direction && this.handlesCrossed == textFieldHandleState.handlesCrossed;
    }

    public final int hashCode() {
        // Combines the fields in the same order equals checks them, multiplying by 31 at each
        // step.
        int e = Checks2.hashLong(Boolean.hashCode(this.visible) * 31, 31, this.position);
        float f = this.lineHeight;
        int hashCode = this.direction.hashCode();
        return Boolean.hashCode(this.handlesCrossed) + ((hashCode + Checks2.hashFloat(f, e, 31)) * 31);
    }

    public final String toString() {
        String h = PointOffset.describe(this.position);
        StringBuilder sb = new StringBuilder("TextFieldHandleState(visible=");
        sb.append(this.visible);
        sb.append(", position=");
        sb.append(h);
        sb.append(", lineHeight=");
        sb.append(this.lineHeight);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", handlesCrossed=");
        sb.append(this.handlesCrossed);
        sb.append(")");
        return sb.toString();
    }
}
