/*
 * Composes a dropdown menu's surface. When the host says the group must run, it lays out a column
 * and composes content in the menu's column scope; otherwise it skips to the group's end.
 */
package unnamed;

/** A dropdown menu's surface: its items in a column. */
public final class MenuContent implements ComposableBlock {
    public final ModifierSource modifier;
    public final VisibilityState visibility;
    public final MenuPositionProvider position;
    public final ScrollStateRef scrollState;
    public final ShapeRef shape;
    public final long containerColor;
    public final float tonalElevation;
    public final ColorSpec content;

    public MenuContent(ModifierSource modifier, VisibilityState visibility, MenuPositionProvider position, ScrollStateRef scrollState, ShapeRef shape, long containerColor, float tonalElevation,
            ColorSpec content) {
        this.modifier = modifier;
        this.visibility = visibility;
        this.position = position;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        // Bit 0 of changed is passed on as is. The second argument is false only when the low two
        // bits are exactly 2. For example, changed 6 gives (0, false) and changed 3 gives (1,
        // true).
        if (host.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Layouts.column(host, modifier, (kotlin.jvm.functions.Function2) (c, f) -> content.invokeContent(MenuColumnScope.INSTANCE, host, 0));
        } else {
            host.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
