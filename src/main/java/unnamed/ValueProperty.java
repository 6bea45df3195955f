package unnamed;

/** A bound property reference (state::value): reads the state's value when asked. */
public final class ValueProperty {
    public final MutableState state;
    public final String name;

    public ValueProperty(MutableState state, Class owner, String name, String signature, int flags) {
        this.state = state;
        this.name = name;
    }

    public Object get() {
        return state.getValue();
    }
}
