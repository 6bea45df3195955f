package unnamed;

/** A text field's focus: whether it has it now. */
public final class h81 {
    public final MutableState focused = new MutableState(Boolean.FALSE, null);

    public boolean b() {
        return (Boolean) focused.getValue();
    }
}
