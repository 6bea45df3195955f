// Stands in for Compose UI's pointer-input hit node: the pointers it tracks and whether an event changed it.
package unnamed;

public final class ChildNodeItem {
    public final State state = new State();

    /** How many pointers are down on the node. */
    public static final class State {
        public int count;
    }

    /** Records the pointer event on the node; it changes when pointers come or go. */
    public boolean update(Pointer pointer, Bounds bounds, Scope scope, boolean pressed) {
        int before = state.count;
        state.count = pressed ? before + 1 : Math.max(0, before - 1);
        return state.count != before;
    }
}
