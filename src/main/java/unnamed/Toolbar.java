package unnamed;

public final class Toolbar {
    private Toolbar() {
    }

    /** A labelled switch row; bit 4 of defaults leaves enabled at true. */
    public static void checkboxRow(String title, boolean checked, ModifierSource modifier, String summary, boolean enabled, ValueCallback onCheckedChange, ComposerHost composer, int changed,
            int defaults) {
        WikiToolbarItems.ToolbarButton(title, checked, modifier, summary, enabled, onCheckedChange::invoke, composer, changed, defaults);
    }
}
