package unnamed;

/**
 * The type picks the action. Type 4 works on a TextEditState and returns a new state. Every other
 * type works on a u72 receiver and returns the unit value.
 */
public final class TextCommand implements pp0 {
    public final byte type;
    public final String text;

    public TextCommand(String text, byte type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object i(Object obj) {
        dx2 unit = dx2.a;
        switch (this.type) {
            case 0:
                s72.i((u72) obj, this.text);
                return unit;
            case 1: {
                u72 receiver = (u72) obj;
                s72.h(receiver, 1);
                s72.i(receiver, this.text);
                return unit;
            }
            case 2:
                s72.e((u72) obj, this.text);
                return unit;
            case 3: {
                u72 receiver = (u72) obj;
                s72.i(receiver, this.text);
                s72.m(receiver, 0.0F);
                return unit;
            }
            case 4: {
                // Replace the current selection with the text and put the cursor after it.
                TextEditState state = (TextEditState) obj;
                String value = state.text;
                int start = state.selectionStart;
                // Requires selectionStart <= selectionEnd <= text length, otherwise substring
                // throws. For example, "hello" with selection 1..3 and text "XY" gives "hXYlo"
                // with the cursor at 3.
                String replaced = StringUtils.concat(value.substring(0, start), this.text, value.substring(state.selectionEnd));
                int cursor = this.text.length() + start;
                return new TextEditState(cursor, cursor, replaced);
            }
            case 5: {
                u72 receiver = (u72) obj;
                s72.e(receiver, this.text);
                s72.j(receiver, 5);
                return unit;
            }
            case 6: {
                u72 receiver = (u72) obj;
                s72.e(receiver, this.text);
                s72.j(receiver, 5);
                return unit;
            }
            case 7:
                s72.e((u72) obj, this.text);
                return unit;
            default: {
                u72 receiver = (u72) obj;
                s72.h(receiver, 1);
                s72.i(receiver, this.text);
                return unit;
            }
        }
    }

}
