package unnamed;

import kotlin.Unit;

/**
 * Callback that stores every argument for SelectableItem.render and replays that call with the
 * scope it is invoked with.
 */
public final class SelectableItemRestart implements Callback2 {
    public SelectableItemRestart(boolean enabled, ModifierSource colors, Callback0 label, boolean selected, ColorSpec interaction, ContentSlot shape, Callback2 leading, Callback2 border, ShapeSpec text, ItemColors trailing, ItemText content, ItemElevation alpha, ItemBorder ripple, ItemShadow indication, int minWidth, int minHeight) {
        this.enabled = enabled;
        this.colors = colors;
        this.label = label;
        this.selected = selected;
        this.interaction = interaction;
        this.shape = shape;
        this.leading = leading;
        this.border = border;
        this.text = text;
        this.trailing = trailing;
        this.content = content;
        this.alpha = alpha;
        this.ripple = ripple;
        this.indication = indication;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeScope composeScope = (ComposeScope)object;
        ((Integer)object2).getClass();
        // Bit 0 is forced on for the first flag word before updateFlags. The second word is passed
        // on unchanged.
        int firstFlags = ComposeInt.updateFlags(this.minWidth | 1);
        int secondFlags = ComposeInt.updateFlags(this.minHeight);
        SelectableItem.render(this.enabled, this.colors, this.label, this.selected, this.interaction, this.shape, this.leading, this.border, this.text, this.trailing, this.content, this.alpha, this.ripple, this.indication, composeScope, firstFlags, secondFlags);
        // Always returns Unit.INSTANCE; the rendering is the only effect.
        return Unit.INSTANCE;
    }

    public final boolean enabled;
    public final ModifierSource colors;
    public final Callback0 label;
    public final boolean selected;
    public final ColorSpec interaction;
    public final ContentSlot shape;
    public final Callback2 leading;
    public final Callback2 border;
    public final ShapeSpec text;
    public final ItemColors trailing;
    public final ItemText content;
    public final ItemElevation alpha;
    public final ItemBorder ripple;
    public final ItemShadow indication;
    public final int minWidth;
    public final int minHeight;
}
