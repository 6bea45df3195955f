package unnamed;

/** Sets a flag (e.g. whether a menu is open) to the value it is called with. */
public final class FlagSetter implements UnaryFunction {
    public final FlagState state;

    public FlagSetter(FlagState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
