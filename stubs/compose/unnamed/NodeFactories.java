// Stands in for Compose UI's ComposeUiNode.Constructor: the factory the composer calls for a new layout node.
package unnamed;

public final class NodeFactories {
    public static final LayoutNodeFactory layoutNode = LayoutNodeFactory.INSTANCE;

    private NodeFactories() {
    }
}
