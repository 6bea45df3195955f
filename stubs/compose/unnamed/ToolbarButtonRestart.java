// Stands in for the restart block of the editor's switch row (a Material3 ListItem with a Switch): composes the same call again.
package unnamed;

public final class ToolbarButtonRestart implements ComposableBlock {
    private final String title;
    private final boolean checked;
    private final ModifierSource modifier;
    private final String subtitle;
    private final boolean enabled;
    private final UnaryFunction onCheckedChange;
    private final int changed;
    private final int defaults;

    public ToolbarButtonRestart(String title, boolean checked, ModifierSource modifier, String subtitle, boolean enabled, UnaryFunction onCheckedChange, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WikiToolbarItems.ToolbarButton(title, checked, modifier, subtitle, enabled, onCheckedChange, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
