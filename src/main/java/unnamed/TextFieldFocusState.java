package unnamed;

/** A text field's focus: whether it has it now. */
public final class TextFieldFocusState {
    public final MutableState focused = new MutableState(Boolean.FALSE, null);

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }
}
