/*
 * A callback that pushes a value into a ValueTarget, with kind choosing which. Kind 0 sets
 * position from a packed offset. Any other kind sets progress from an animation's current state
 * value.
 */
package unnamed;

public final class ValueUpdater implements UnaryFunction {
    public final byte kind;
    public final ValueTarget target;

    public ValueUpdater(ValueTarget valueTarget, byte b) {
        this.kind = b;
        this.target = valueTarget;
    }

    @Override
    // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PackedOffset packedOffset = (PackedOffset) obj;
                ValueTarget valueTarget = this.target;
                // Takes the low 32 bits of the packed value, subtracts the anchor's offset and
                // negates the result. For example, a low part of 30 with an anchor offset of 10
                // gives position -20.
                valueTarget.position = -((int) (packedOffset.packed & 4294967295L) - valueTarget.anchor.getOffset());
                return kotlin.Unit.INSTANCE;
            default:
                // The animation state's value must be a Number. It is narrowed to float before
                // being passed to setProgress.
                this.target.setProgress(((Number) ((AnimationHolder) obj).state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
