/*
 * A composable block that renders through Animate.render in one of two modes picked by its
 * constructor. Mode 0 holds a ContentSlot fixed at construction; mode 1 holds a StateValue and
 * reads the slot from it each time the block runs. Both modes skip to the end of the group when
 * the composer says no work is needed.
 */
package unnamed;

import kotlin.Unit;

public final class DrawBlock implements ComposableBlock {
    public final byte primaryOperand;
    public final boolean firstFlag;
    public final long packedValue;
    public final boolean secondFlag;
    public final ColorSpec colorSpec;
    public final Object operand;

    public DrawBlock(final boolean firstFlag, final long packedValue, final boolean secondFlag, final ColorSpec colorSpec, final StateValue state) {
        this.primaryOperand = 1;
        this.firstFlag = firstFlag;
        this.packedValue = packedValue;
        this.secondFlag = secondFlag;
        this.colorSpec = colorSpec;
        this.operand = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the constructors set primaryOperand: the ContentSlot one sets 0 and the StateValue
        // one sets 1, so the default branch handles mode 1.
        switch (this.primaryOperand) {
            case 0: {
                final ContentSlot slot = (ContentSlot) this.operand;
                final ComposeScope scope = (ComposeScope) o;
                final int n = (int) o2;

                boolean active = false;
                // The low two bits of the changed argument decide activity, and only the value 2
                // marks the block inactive. For example, n = 6 gives 6 & 3 = 2 and so false, while
                // n = 3 gives true.
                if ((n & 0x3) != 2) {
                    active = true;
                }

                final int changedBit = n & 0x1;

                final ComposerHost composer = (ComposerHost) scope;

                if (composer.shouldExecute(changedBit, active)) {
                    Animate.render(this.firstFlag, slot, this.packedValue, this.secondFlag, false, this.colorSpec, composer, 24576);

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                final StateValue state = (StateValue) this.operand;
                final ComposeScope scope = (ComposeScope) o;
                final int n = (int) o2;

                boolean active = false;
                if ((n & 0x3) != 2) {
                    active = true;
                }

                final int changedBit = n & 0x1;

                final ComposerHost composer = (ComposerHost) scope;

                if (composer.shouldExecute(changedBit, active)) {
                    final ContentSlot slot = (ContentSlot) state.getValue();

                    // This is the same call as in mode 0, except that the fifth argument is true
                    // and the slot is read from the state at this moment.
                    Animate.render(this.firstFlag, slot, this.packedValue, this.secondFlag, true, this.colorSpec, composer, 24576);

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    public DrawBlock(final boolean firstFlag, final ContentSlot slot, final long packedValue, final boolean secondFlag, final ColorSpec colorSpec) {
        this.primaryOperand = 0;
        this.firstFlag = firstFlag;
        this.operand = slot;
        this.packedValue = packedValue;
        this.secondFlag = secondFlag;
        this.colorSpec = colorSpec;
    }
}
