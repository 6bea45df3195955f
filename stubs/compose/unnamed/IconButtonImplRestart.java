// Stands in for the restart block of Material3's IconButton body: composes the same call again.
package unnamed;

public final class IconButtonImplRestart implements ComposableBlock {
    private final ModifierSource modifier;
    private final Callback0 onClick;
    private final boolean enabled;
    private final ShapeRef shape;
    private final IconButtonColorSet colors;
    private final Callback2 content;
    private final int changed;

    public IconButtonImplRestart(ModifierSource modifier, Callback0 onClick, boolean enabled, ShapeRef shape, IconButtonColorSet colors, Callback2 content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WikiScreens.iconButtonImpl(modifier, onClick, enabled, shape, colors, content, (ComposeScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
