// Stands in for Compose UI's ModifierNodeElement under the create/update-state names one element uses.
package unnamed;

public abstract class StateStrategy extends NodeElement {
    public abstract BaseNode createState();

    public abstract void updateState(BaseNode node);

    @Override
    public final BaseNode create() {
        return createState();
    }

    @Override
    public final void update(BaseNode node) {
        updateState(node);
    }
}
