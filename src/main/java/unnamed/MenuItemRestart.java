/*
 * Recomposes a dropdown menu item by calling dropdownMenuItem again with the arguments saved from
 * the first call, on the composer it is given.
 */
package unnamed;

/** Composes a dropdown menu item again. */
public final class MenuItemRestart implements ComposableBlock {
    public final ColorSpec text;
    public final Callback0 onClick;
    public final ModifierSource modifier;
    public final boolean enabled;
    public final MenuItemColorSet colors;
    public final PaddingSpec padding;
    public final int changed;

    public MenuItemRestart(ColorSpec text, Callback0 onClick, ModifierSource modifier, boolean enabled, MenuItemColorSet colors, PaddingSpec padding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved changed flags before updateChangedFlags adjusts them, which
        // marks the replayed call as forced. The force argument is not passed on.
        int flags = ComposeInt.updateChangedFlags(changed | 1);
        WikiScreens.dropdownMenuItem(text, onClick, modifier, enabled, colors, padding, (ComposeScope) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
