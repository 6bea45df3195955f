// Stands in for Compose UI's Modifier.Node as a declared type: the node a modifier element keeps on its layout node.
package unnamed;

public abstract class ModifierNode {
    /** The node itself, as Modifier.Node.node is. */
    public final BaseNode node = (BaseNode) this;
    /** The node itself, as Modifier.Node.node is (another caller's name). */
    public final BaseNode element = (BaseNode) this;
    public boolean attached;
    public boolean isAttached;
    /** The layout node whose chain holds this node, once attached. */
    public LayoutNode layoutNode;
}
