// Stands in for Compose UI's FocusRequesterElement: ties a focus requester to the node.
package unnamed;

public final class FocusModifier implements ModifierSource {
    public final FocusRequesterState state;

    public FocusModifier(FocusRequesterState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusModifier && ((FocusModifier) o).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
