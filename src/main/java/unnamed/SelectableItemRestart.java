/*
 * Replays SelectableItem.render with the fourteen values captured at construction, composed on the
 * scope it receives. The two int fields are not passed to render as values: they are the sources
 * of its two changed-flag words.
 */
package unnamed;

import kotlin.Unit;

/**
 * Callback that stores every argument for SelectableItem.render and replays that call with the
 * scope it is invoked with.
 */
public final class SelectableItemRestart implements Callback2 {
    public SelectableItemRestart(boolean selected, ModifierSource modifier, Callback0 onClick, boolean enabled, ColorSpec interaction, ContentSlot labelStyle, Callback2 leading, Callback2 border, ShapeSpec shape, ItemColors colors, ItemText content, ItemElevation alpha, ItemBorder ripple, ItemShadow indication, int minWidth, int minHeight) {
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.interaction = interaction;
        this.labelStyle = labelStyle;
        this.leading = leading;
        this.border = border;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.alpha = alpha;
        this.ripple = ripple;
        this.indication = indication;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is the composer the item is drawn with.
        ComposeScope composeScope = (ComposeScope)object;
        ((Integer)object2).getClass();
        // Bit 0 is forced on for the first flag word before updateFlags. The second word is passed
        // on unchanged.
        int firstFlags = ComposeInt.updateFlags(this.minWidth | 1);
        // This second flag word goes through updateFlags as stored, without bit 0 being set.
        int secondFlags = ComposeInt.updateFlags(this.minHeight);
        // Both flag words go last, after the composer; the fourteen stored values keep render's
        // parameter order.
        SelectableItem.render(this.selected, this.modifier, this.onClick, this.enabled, this.interaction, this.labelStyle, this.leading, this.border, this.shape, this.colors, this.content, this.alpha, this.ripple, this.indication, composeScope, firstFlags, secondFlags);
        // Always returns Unit.INSTANCE; the rendering is the only effect.
        return Unit.INSTANCE;
    }

    public final boolean selected;
    public final ModifierSource modifier;
    public final Callback0 onClick;
    public final boolean enabled;
    public final ColorSpec interaction;
    public final ContentSlot labelStyle;
    public final Callback2 leading;
    public final Callback2 border;
    public final ShapeSpec shape;
    public final ItemColors colors;
    public final ItemText content;
    public final ItemElevation alpha;
    public final ItemBorder ripple;
    public final ItemShadow indication;
    /**
     * Source of the first changed-flag word, despite its name.
     */
    public final int minWidth;
    /**
     * Source of the second changed-flag word, despite its name.
     */
    public final int minHeight;
}
