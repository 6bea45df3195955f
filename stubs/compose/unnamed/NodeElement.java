// Stands in for Compose UI's ModifierNodeElement: a modifier element that creates its node and brings it up to date.
package unnamed;

public abstract class NodeElement implements ModifierSource {
    public abstract BaseNode create();

    public abstract void update(BaseNode node);
}
