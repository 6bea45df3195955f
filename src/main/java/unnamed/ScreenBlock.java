/*
 * Holds every argument of one Hash.layoutBlock call and replays it when invoked with a composer,
 * so the screen layout can be passed around as a two-argument composable block. The stored change
 * flags, not invoke's second argument, are what reach layoutBlock.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenBlock implements ComposableBlock {
    public final Shape shape;
    public final ContentColors colors;
    public final boolean checked;
    /**
     * Raw change flags for layoutBlock; invoke adjusts the first two before passing them on.
     */
    public final int count;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final boolean enabled;
    public final boolean expanded;
    public final Border border;
    public final ComposableBlock block1;
    public final ComposableBlock block2;
    public final ComposableBlock block3;
    public final ComposableBlock block4;
    public final ComposableBlock block5;
    public final ComposableBlock block6;
    public final ContentSlot slot;
    public final UnaryFunction dimension;
    public final ModifierSource modifierSource;
    public final NullablePair pair;
    public final Insets insets;
    public final String title;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a ComposeScope, which layoutBlock receives right after the
        // colors.
        ComposeScope scope = (ComposeScope) composer;
        ContentColors contentColors = this.colors;
        // Bit 0 is forced on before updateChangedFlags, so a changed1 of 6 goes in as 7; changed2
        // goes through updateChangedFlags as stored, and changed3 skips it altogether.
        int firstFlags = ComposeInt.updateChangedFlags(1 | this.changed1);
        ComposableBlock composableBlock = this.block2;
        int secondFlags = ComposeInt.updateChangedFlags(this.changed2);
        String title = this.title;
        // checked turns back into an int here, so a checked of 5 given to the constructor arrives
        // as 1.
        Hash.layoutBlock(title, this.dimension, this.modifierSource, this.enabled, this.slot, this.block1, composableBlock, this.block3, this.block4, this.block5, this.block6, this.insets, this.border, this.pair, this.expanded, this.count, this.checked ? 1 : 0, this.shape, contentColors, scope, firstFlags, secondFlags, this.changed3);
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes arguments in call order, not field order. changed1, changed2 and changed3 are the
     * changed flags.
     */
    public ScreenBlock(String title, UnaryFunction dimension, ModifierSource modifierSource, boolean enabled, ContentSlot slot, ComposableBlock block1, ComposableBlock block2, ComposableBlock block3, ComposableBlock block4, ComposableBlock block5, ComposableBlock block6, Insets insets, Border border, NullablePair pair, boolean expanded, int count, int checked, Shape shape, ContentColors colors, int changed1, int changed2, int changed3) {
        this.dimension = dimension;
        this.modifierSource = modifierSource;
        this.enabled = enabled;
        this.slot = slot;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.title = title;
        this.block1 = block1;
        this.block2 = block2;
        this.block3 = block3;
        this.block4 = block4;
        this.block5 = block5;
        this.block6 = block6;
        this.insets = insets;
        this.border = border;
        this.pair = pair;
        this.expanded = expanded;
        this.count = count;
        // Any nonzero checked counts as checked.
        this.checked = checked != 0;
        this.shape = shape;
        this.colors = colors;
        this.changed3 = changed3;
    }
}
