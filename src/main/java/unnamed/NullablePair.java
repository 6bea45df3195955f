/*
 * Holder for two optional UnaryFunctions. Constructor mask bits 2 and 16 force the left and right
 * values to null, so DEFAULT, built with 63, holds neither. Equality compares both functions by
 * identity.
 */
package unnamed;

public final
class NullablePair {
    public static final NullablePair DEFAULT = new NullablePair(null, null, 63);

    public final UnaryFunction left;
    public final UnaryFunction right;

    public NullablePair(UnaryFunction left, UnaryFunction right, int defaultMask) {
        this.left = (defaultMask & 2) != 0 ? null : left;
        this.right = (defaultMask & 16) != 0 ? null : right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullablePair)) {
            return false;
        }
        NullablePair dpair = (NullablePair) other;
        // Compares UnaryFunction by identity, so equal pairs must hold the same instances.
        return this.left == dpair.left && this.right == dpair.right;
    }

    @Override
    public final int hashCode() {
        // Left hash times 29791 (31 cubed) plus right hash, all times 31; e.g. left hash 1 and a
        // null right give 923521. Identity-equal pairs hold the same instances, so they always
        // hash alike.
        UnaryFunction leftValue = this.left;
        int nullHash = 0,
                result = 29791 * (leftValue != null ? leftValue.hashCode() : 0);
        UnaryFunction rightValue = this.right;
        return (result + (rightValue != null ? rightValue.hashCode() : nullHash)) * 31;
    }

}
