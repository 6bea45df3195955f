package unnamed;

import kotlin.Unit;

/** Closes what a flag opened (a dialog, a sheet, a menu): sets it back to false. */
public final class StateReset implements Action, Callback0 {
    public final MutableState state;
    public final byte kind;

    public StateReset(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
