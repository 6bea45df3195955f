/*
 * Saves every argument of a dropdown menu call, including its changed and defaults masks, and
 * replays them into dropdownMenu when the composer restarts the group.
 */
package unnamed;

/** Composes a dropdown menu again. */
public final class MenuRestart implements ComposableBlock {
    public final boolean expanded;
    public final Callback0 onDismiss;
    public final ModifierSource modifier;
    public final long offset;
    public final ScrollStateRef scroll;
    public final PopupSettings settings;
    public final ShapeRef shape;
    public final long color;
    public final float elevation;
    public final ColorSpec content;
    public final int changed;
    public final int defaults;

    public MenuRestart(boolean expanded, Callback0 onDismiss, ModifierSource modifier, long offset, ScrollStateRef scroll, PopupSettings settings, ShapeRef shape, long color, float elevation, ColorSpec content, int changed, int defaults) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.scroll = scroll;
        this.settings = settings;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved changed flags before updateChangedFlags, so the replayed call
        // counts as forced. defaults is passed unchanged, so parameters that took their defaults
        // the first time take them again.
        int flags = ComposeInt.updateChangedFlags(changed | 1);
        WikiScreens.dropdownMenu(expanded, onDismiss, modifier, offset, scroll, settings, shape, color, elevation, content, (ComposeScope) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
