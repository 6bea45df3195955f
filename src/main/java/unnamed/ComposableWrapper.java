/*
 * Captures every argument of one Animate.animate call so the call can be replayed as a composable
 * block. invoke passes the stored values along with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements ComposableBlock {
    public final ModifierSource layout;
    public final ColorSpec modifierSource;
    public final ComposableBlock first, second, third;
    public final byte flags;
    public final long startTime, endTime;
    public final TransitionSpec spec;
    public final ColorSpec extra;
    public final int count;
    public final short mode;

    public ComposableWrapper(ModifierSource layout, ColorSpec modifierSource, ComposableBlock first, ComposableBlock second, ComposableBlock third, int flags, long startTime, long endTime, TransitionSpec spec, ColorSpec extra, int count, int mode) {
        this.layout = layout;
        this.modifierSource = modifierSource;
        this.first = first;
        this.second = second;
        this.third = third;
        // Narrowed to a byte, so values above 127 wrap, e.g. 200 is stored as -56; mode is
        // likewise narrowed to a short.
        this.flags = (byte) flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.spec = spec;
        this.extra = extra;
        this.count = count;
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the stored count before ComposeInt.updateChangedFlags turns it
        // into the flags passed to animate; the changed argument of invoke is ignored.
        int changedFlags = ComposeInt.updateChangedFlags(this.count | 1);
        Animate.animate(this.layout, this.modifierSource, this.first, this.second, this.third, this.flags, this.startTime, this.endTime, this.spec, this.extra, (ComposeScope) composer, changedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
