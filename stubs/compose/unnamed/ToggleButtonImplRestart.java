// Stands in for the restart block of Material3's IconToggleButton body: composes the same call again.
package unnamed;

public final class ToggleButtonImplRestart implements ComposableBlock {
    private final boolean checked;
    private final Callback1 onCheckedChange;
    private final ModifierSource modifier;
    private final boolean enabled;
    private final ToggleColorSet colors;
    private final ShapeRef shape;
    private final ColorSpec content;
    private final int changed;

    public ToggleButtonImplRestart(boolean checked, Callback1 onCheckedChange, ModifierSource modifier, boolean enabled, ToggleColorSet colors, ShapeRef shape, ColorSpec content, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WikiScreens.iconToggleButtonImpl(checked, onCheckedChange, modifier, enabled, colors, shape, content, (ComposeScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
