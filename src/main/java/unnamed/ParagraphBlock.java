/*
 * Holds the arguments of a WikiScreens.paragraph call and replays them with the caller's scope
 * when invoked as a composable block.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ParagraphBlock implements ComposableBlock {
    public final String text;
    public final DiffSide side;
    public final Integer position;
    public final TextOverflow overflow;
    public final List items;
    public final Action action;
    public final short changedFlags;
    public final byte defaultFlags;

    public ParagraphBlock(final String text, final DiffSide side, final Integer position, final TextOverflow overflow, final List items, final Action action, final int changedFlags, final int defaultFlags) {
        this.text = text;
        this.side = side;
        this.position = position;
        this.overflow = overflow;
        this.items = items;
        this.action = action;
        // The flags are narrowed: changedFlags keeps 16 bits and defaultFlags keeps 8, so 0x10001
        // is stored as 1.
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final ComposeScope scope = (ComposeScope) composerArg;
        final int changedBits = (int) changedArg;

        // Bit 0 is forced on before update, so a stored 6 passes 7. A stored value with bit 15 set
        // sign-extends to a negative int here.
        final int updatedFlags = ChangedFlags.update(this.changedFlags | 0x1);
        WikiScreens.paragraph(this.text, this.side, this.position, this.overflow, this.items, this.action, scope, updatedFlags, this.defaultFlags);

        return Unit.INSTANCE;
    }
}
