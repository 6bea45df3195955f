package unnamed;

/** Read access to an animation's current value. */
public final class ValueHandle {
    public final MutableState state;

    public ValueHandle(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
