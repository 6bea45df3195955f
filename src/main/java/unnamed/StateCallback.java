package unnamed;

/** The box's layout block: places the content at the holder's current animated offset. */
public final class StateCallback implements UnaryFunction {
    public final StateHolder holder;
    public final byte kind;

    public StateCallback(StateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        StateHolder.Animation animation = holder.state.value;
        return animation == null ? 0.0f : ((Number) animation.animatedValue.getValue()).floatValue();
    }
}
