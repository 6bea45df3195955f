/*
 * Immutable description of a text field selection handle, covering visibility, position, line
 * height, direction and whether the handles cross, with value equality and a readable toString.
 * DEFAULT is hidden, has zero line height and ResolvedDirection.Ltr, and uses the same position
 * constant that SelectionDragGesture starts from.
 */
package unnamed;

public final class TextFieldHandleState {
    public static final TextFieldHandleState DEFAULT = new TextFieldHandleState(false, 9205357640488583168L, 0.0f, ResolvedDirection.Ltr, false);
    public final ResolvedDirection direction;
    public final boolean handlesCrossed;
    public final float lineHeight;
    public final long position;
    public final boolean visible;

    public TextFieldHandleState(boolean visible, long position, float lineHeight, ResolvedDirection direction, boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldHandleState)) {
            return false;
        }
        TextFieldHandleState textFieldHandleState = (TextFieldHandleState) other;
        // lineHeight uses Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. position
        // goes through PointOffset.areEqual, and direction is compared by reference.
        return this.visible == textFieldHandleState.visible && PointOffset.areEqual(this.position, textFieldHandleState.position) && Float.compare(this.lineHeight, textFieldHandleState.lineHeight) == 0 && this.direction == textFieldHandleState.direction && this.handlesCrossed == textFieldHandleState.handlesCrossed;
    }

    public final int hashCode() {
        // The hash is chained in the order visible, position, lineHeight, direction,
        // handlesCrossed, with factor 31 between steps.
        int headHash = DataClassSteps.hashLong(Boolean.hashCode(this.visible) * 31, 31, this.position);
        float lineHeightValue = this.lineHeight;
        int directionHash = this.direction.hashCode();
        return Boolean.hashCode(this.handlesCrossed) + ((directionHash + DataClassSteps.hashFloat(lineHeightValue, headHash, 31)) * 31);
    }

    public final String toString() {
        // position is formatted through PointOffset.describe rather than printed as the raw long.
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
