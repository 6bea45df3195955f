// Stands in for Compose foundation's LegacyTextFieldState: the field's last layout and whether it is used by touch.
package unnamed;

public final class FieldState {
    public final MutableState touchMode = new MutableState(Boolean.TRUE, null);
    public LayoutResultProxy layout;

    public LayoutResultProxy layoutResult() {
        return layout;
    }
}
