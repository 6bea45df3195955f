// Stands in for Compose's SnapshotMutableStateImpl under the app's name: a real snapshot state, so reads and writes are observed.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public class MutableState implements MutableValue, MutableHolder, ObservableState, MutableStateValue, MutableFlag, FlagState {
    private final androidx.compose.runtime.State state;

    /** policy: a SnapshotMutationPolicy deciding when a write is a change; anything else: equal values are no change. */
    public MutableState(Object value, Object policy) {
        state = SnapshotStateKt.mutableStateOf(value,
                policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A read-only state (derivedStateOf) under the state type the callers cast to. */
    MutableState(androidx.compose.runtime.State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(" + getValue() + ")";
    }
}
