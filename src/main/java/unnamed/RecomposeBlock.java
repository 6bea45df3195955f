/*
 * A restart block that calls Containers.container again with the arguments captured at
 * construction. The composer comes from invoke's first argument; the second argument is only
 * checked.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeBlock implements ComposableBlock {
    public final ContainerSpec spec;
    public final ModifierSource modifier;
    public final float elevation;
    public final ShapeSpec shape;
    public final long color;
    public final long contentColor;
    public final ContentBlock content;
    public final int changed;

    public RecomposeBlock(ContainerSpec spec, ModifierSource modifier, float elevation, ShapeSpec shape, long color, long contentColor, ContentBlock content, int changed) {
        this.spec = spec;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is set on the saved flags before RecomposeFlags.updateChangedFlags adjusts them;
        // for example, changed 6 becomes 7.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        Containers.container(this.spec, this.modifier, this.elevation, this.shape, this.color, this.contentColor, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
