// Stands in for Compose UI's node traversal helpers over a node's children.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Pushes the node's child chain; the stand-in links a node only to its first child. */
    public static void collectChildren(MutableVector stack, BaseNode node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    public static BaseNode popNode(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (BaseNode) stack.removeAt(stack.size - 1);
    }
}
