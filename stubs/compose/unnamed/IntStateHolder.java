// Stands in for Compose runtime's MutableIntState as the lazy list position holds it.
package unnamed;

public final class IntStateHolder {
    private final androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
