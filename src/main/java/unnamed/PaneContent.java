/*
 * Composable block that stores a content action, modifier, enabled flag, shape, colours, padding,
 * layout and ColorSpec and, when invoked, passes them all to AnimationFactory.pane together with
 * the scope as composer. The trailing constructor int is accepted but not stored.
 */
package unnamed;

import kotlin.Unit;

public final class PaneContent implements ComposableBlock {
    public final Action content;
    public final ModifierSource modifier;
    public final boolean enabled;
    public final Shape shape;
    public final PaneColors colors;
    public final Padding contentPadding;
    public final LayoutDef layout;
    public final ColorSpec onClick;

    public PaneContent(Action action, ModifierSource modifierSource, boolean z, Shape shape, PaneColors paneColors, Padding padding, LayoutDef layoutDef, ColorSpec colorSpec, int i) {
        this.content = action;
        this.modifier = modifierSource;
        this.enabled = z;
        this.shape = shape;
        this.colors = paneColors;
        this.contentPadding = padding;
        this.layout = layoutDef;
        this.onClick = colorSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = ComposeInt.updateFlags(805306369);
        AnimationFactory.pane(this.content, this.modifier, this.enabled, this.shape, this.colors, this.contentPadding, this.layout, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
