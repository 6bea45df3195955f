// Stands in for Compose UI's ComposeUiNode.Constructor: makes the layout node the composer inserts.
package unnamed;

public final class LayoutNodeFactory implements Callback0, NodeFactory {
    static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
