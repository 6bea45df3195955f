/*
 * Callback that applies one fixed action, picked by a byte code, using its stored text. Most codes
 * set semantics properties on the receiver, such as state or content description, live region,
 * role or progress, while code 4 edits text.
 */
package unnamed;

import kotlin.Unit;

/**
 * The type picks the action. Type 4 works on a TextEditState and returns a new state. Every other
 * type works on a SemanticsReceiver receiver and returns the unit value.
 */
public final class TextCommand implements ValueCallback {
    public final byte type;
    public final String text;

    /**
     * Arguments arrive as text then type, the reverse of the field order.
     */
    public TextCommand(String text, byte type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                Semantics.setStateDescription((SemanticsReceiver) obj, this.text);
                return unit;
            case 1: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // Live region 1 is set before the state description; the default branch takes the
                // same steps.
                Semantics.setLiveRegion(receiver, 1);
                Semantics.setStateDescription(receiver, this.text);
                return unit;
            }
            case 2:
                Semantics.setContentDescription((SemanticsReceiver) obj, this.text);
                return unit;
            case 3: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Semantics.setStateDescription(receiver, this.text);
                // Progress is reset to 0 alongside the new state description.
                Semantics.setProgress(receiver, 0.0F);
                return unit;
            }
            case 4: {
                // Replace the current selection with the text and put the cursor after it.
                TextEditState state = (TextEditState) obj;
                String value = state.text;
                int start = state.selectionStart;
                // Example: text "hello", selection 1 to 3 and inserted "XY" give "h" + "XY" + "lo"
                // = "hXYlo" with cursor 2 + 1 = 3; substring throws if the selection bounds fall
                // outside the current text.
                String replaced = StringUtils.concat(value.substring(0, start), this.text, value.substring(state.selectionEnd));
                int cursor = this.text.length() + start;
                return new TextEditState(cursor, cursor, replaced);
            }
            case 5: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Semantics.setContentDescription(receiver, this.text);
                Semantics.setRole(receiver, 5);
                return unit;
            }
            case 6: {
                // Same steps as type 5: content description, then role 5.
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Semantics.setContentDescription(receiver, this.text);
                Semantics.setRole(receiver, 5);
                return unit;
            }
            case 7:
                Semantics.setContentDescription((SemanticsReceiver) obj, this.text);
                return unit;
            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Semantics.setLiveRegion(receiver, 1);
                Semantics.setStateDescription(receiver, this.text);
                return unit;
            }
        }
    }

}
