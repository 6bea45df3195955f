// Stands in for Compose UI's LayoutNode: a node of the composed tree with what the ComposeKeys setters give it.
package unnamed;

public class LayoutNode extends NodeActions.Node {
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public Object compositionContext;
    public Object id;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The alignment block of a subcompose layout: (size, direction) to an offset. */
    public ComposableBlock measureBlock;

    public Object getLocals() {
        return localMap;
    }

    @Override
    public String toString() {
        return measurePolicy == null ? "node" : measurePolicy.toString();
    }
}
