// Stands in for Compose UI's Modifier.Node: the state a modifier element keeps, its kinds and its place in the chain.
package unnamed;

public abstract class BaseNode extends ModifierNode {
    public BaseNode parent;
    public BaseNode child;
    public int kindSet;
    public int aggregateChildKindSet;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void reset() {
    }
}
