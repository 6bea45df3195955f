// Stands in for the restart block of Material3's IconButton: composes the same call again.
package unnamed;

public final class IconButtonRestart implements ComposableBlock {
    private final Callback0 onClick;
    private final ModifierSource modifier;
    private final boolean enabled;
    private final IconButtonColorSet colors;
    private final ShapeRef shape;
    private final Callback2 content;
    private final int changed;
    private final int defaults;

    public IconButtonRestart(Callback0 onClick, ModifierSource modifier, boolean enabled, IconButtonColorSet colors, ShapeRef shape, Callback2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WikiScreens.iconButton(onClick, modifier, enabled, colors, shape, content, (ComposeScope) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
