/*
 * One function object whose behavior is chosen by kind. Kind 0 moves a timestamp forward in a
 * Marks. Kind 2 joins two strings. Kind 1, and any kind other than 0 to 2, toggles a source and
 * wraps the ItemHolder argument in an ItemTransform. operand and flag are fixed at construction,
 * and the operand's runtime type must match what its kind casts it to.
 */
package unnamed;

import java.time.Instant;

public final class MultiFunction implements UnaryFunction {
    public final byte kind;
    public final boolean flag;
    public final Object operand;

    public MultiFunction(byte kind, Object operand, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.operand = operand;
    }

    @Override
    // unnamed.UnaryFunction
    public final Object invoke(Object argument) {
        byte branch = this.kind;
        Object operandValue = this.operand;
        boolean flagSet = this.flag;
        switch (branch) {
            case 0:
                Instant seenAt = (Instant) operandValue;
                Marks marks = (Marks) argument;
                marks.getClass();
                // flag chooses which timestamp moves. True updates lookedWatchlist, using mask 127
                // to keep the other seven fields. False updates looked, using mask 191 (128 plus
                // 63) to keep every field except bit 64.
                if (flagSet) {
                    Instant watchlistLooked = marks.lookedWatchlist;
                    if (watchlistLooked == null) {
                        watchlistLooked = seenAt;
                    }
                    seenAt.getClass();
                    watchlistLooked.getClass();
                    // The stored time only moves forward: the later of seenAt and the current
                    // value wins, and a missing current value counts as seenAt. For example,
                    // stored t=5 and seenAt t=3 keeps 5, while stored t=5 and seenAt t=8 gives 8.
                    return Marks.copy(marks, null, 0, null, 0, null, false, null, seenAt.compareTo(watchlistLooked) >= 0 ? seenAt : watchlistLooked, 127);
                }
                Instant looked = marks.looked;
                if (looked == null) {
                    looked = seenAt;
                }
                seenAt.getClass();
                looked.getClass();
                return Marks.copy(marks, null, 0, null, 0, null, false, seenAt.compareTo(looked) >= 0 ? seenAt : looked, null, 191);
            case 1:
                ToggleSource layoutSource = (LayoutSource) operandValue;
                ItemHolder itemHolder = (ItemHolder) argument;
                // setEnabled runs on the same shared source each time invoke is called, before the
                // transform is built.
                layoutSource.setEnabled(flagSet);
                return new ItemTransform(itemHolder, layoutSource, (byte) 0);
            case 2:
                String prefix = (String) operandValue;
                String suffix = (String) argument;
                suffix.getClass();
                // A true flag joins through StringUtils.combine, and a false flag concatenates
                // prefix and suffix directly. A null suffix is rejected either way.
                return flagSet ? StringUtils.combine(prefix, suffix) : prefix.concat(suffix);
            default:
                TransitionSource transitionSource = (TransitionSource) operandValue;
                ItemHolder transitionItem = (ItemHolder) argument;
                transitionSource.setEnabled(flagSet);
                return new ItemTransform(transitionItem, transitionSource, (byte) 1);
        }
    }

    /**
     * Sets the same three fields, with the arguments in a different order and a ToggleSource as
     * the operand.
     */
    public MultiFunction(ToggleSource toggleSource, boolean flag, byte kind) {
        this.kind = kind;
        this.operand = toggleSource;
        this.flag = flag;
    }
}
