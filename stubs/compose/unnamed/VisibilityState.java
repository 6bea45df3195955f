// Stands in for Compose animation's MutableTransitionState<Boolean>: current follows target at once (animations jump to their target).
package unnamed;

public final class VisibilityState {
    public final MutableState current;
    public final MutableState target;

    public VisibilityState(Boolean initial) {
        current = new MutableState(initial, null);
        target = new MutableState(initial, null) {
            @Override
            public void setValue(Object value) {
                super.setValue(value);
                current.setValue(value);
            }
        };
    }
}
