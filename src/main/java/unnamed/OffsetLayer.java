package unnamed;

/** Moves the pane's layer sideways by the animated offset (the stand-in shows the end state). */
public final class OffsetLayer implements UnaryFunction {
    public final AnimatedValue offset;

    public OffsetLayer(AnimatedValue offset, byte kind) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object layer) {
        offset.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
