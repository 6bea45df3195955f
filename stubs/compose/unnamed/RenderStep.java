// Stands in for Compose's Applier: inserts nodes into and sets properties on the current node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderStep {
    public NodeActions.Node current;

    public RenderStep(NodeActions.Node current) {
        this.current = current;
    }

    public void apply(Function2 block, Object value) {
        block.invoke(current, value);
    }

    // Children are added once the node is complete, from the bottom up.
    public void insertTopDown(int index, Object node) {
    }

    public void insertBottomUp(int index, Object node) {
        NodeActions.Node child = (NodeActions.Node) node;
        child.parent = current;
        current.children.add(index, child);
    }
}
