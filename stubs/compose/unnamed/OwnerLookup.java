// Stands in for Compose UI's LayoutNode.requireOwner: the view hosting the node.
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static ComposeHostView requireOwner(Object layoutNode) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
