// Stands in for the holder of a panel whose visibility a flag action clears.
package unnamed;

public final class ToggleHolder {
    public final Panel panel;

    public ToggleHolder(Panel panel) {
        this.panel = panel;
    }

    public static final class Panel {
        public final MutableState visible = new MutableState(Boolean.FALSE, null);
    }
}
