package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of Hash.layoutBlock so the call can be replayed as a composable block.
 */
public final class ScreenBlock implements ComposableBlock {
    public final Shape shape;
    public final ContentColors colors;
    public final boolean checked;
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
    public final Dimension dimension;
    public final ModifierSource modifierSource;
    public final NullablePair pair;
    public final Insets insets;
    public final String title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope it = (ComposeScope) obj;
        ContentColors contentColors = this.colors;
        // changed1 gets bit 1 forced on before conversion. changed2 is converted as given, and
        // changed3 is passed unconverted.
        int updateChangedFlags = ComposeInt.updateChangedFlags(1 | this.changed1);
        ComposableBlock composableBlock = this.block2;
        int updateChangedFlags2 = ComposeInt.updateChangedFlags(this.changed2);
        String title = this.title;
        // checked is passed back as 1 or 0, matching the int the constructor received.
        Hash.layoutBlock(title, this.dimension, this.modifierSource, this.enabled, this.slot, this.block1, composableBlock, this.block3, this.block4, this.block5, this.block6, this.insets, this.border, this.pair, this.expanded, this.count, this.checked ? 1 : 0, this.shape, contentColors, it, updateChangedFlags, updateChangedFlags2, this.changed3);
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes arguments in call order, not field order. i3, i4 and i5 are the
     * changed flags.
     */
    public ScreenBlock(String str, Dimension dimension, ModifierSource modifierSource2, boolean z, ContentSlot contentSlot, ComposableBlock composableBlock, ComposableBlock composableBlock2, ComposableBlock composableBlock3, ComposableBlock composableBlock4, ComposableBlock composableBlock5, ComposableBlock composableBlock6, Insets insets2, Border border2, NullablePair nullablePair, boolean z2, int i, int i2, Shape shape2, ContentColors contentColors, int i3, int i4, int i5) {
        this.dimension = dimension;
        this.modifierSource = modifierSource2;
        this.enabled = z;
        this.slot = contentSlot;
        this.changed1 = i3;
        this.changed2 = i4;
        this.title = str;
        this.block1 = composableBlock;
        this.block2 = composableBlock2;
        this.block3 = composableBlock3;
        this.block4 = composableBlock4;
        this.block5 = composableBlock5;
        this.block6 = composableBlock6;
        this.insets = insets2;
        this.border = border2;
        this.pair = nullablePair;
        this.expanded = z2;
        this.count = i;
        // Any nonzero i2 counts as checked.
        this.checked = i2 != 0;
        this.shape = shape2;
        this.colors = contentColors;
        this.changed3 = i5;
    }
}
