// Stands in for the setter blocks of Compose UI's ComposeUiNode (SetMeasurePolicy, SetModifier, ...) that Updater.set runs on a node.
package unnamed;

/**
 * Only the modifier is set on a node that is not a LayoutNode; Compose's setters apply every value
 * to any ComposeUiNode.
 */
public final class SetterKey implements ComposableBlock {
    static final int POLICY = 0, LOCALS = 1, HASH = 2, MODIFIER = 3, CONTEXT = 4, ID = 5;
    private final int kind;

    SetterKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == MODIFIER) {
            ((NodeActions.Node) node).setModifier(value);
        } else if (node instanceof LayoutNode) {
            LayoutNode n = (LayoutNode) node;
            switch (kind) {
                case POLICY:
                    n.measurePolicy = value;
                    break;
                case LOCALS:
                    n.localMap = value;
                    break;
                case HASH:
                    n.compositeKeyHash = (Integer) value;
                    break;
                case CONTEXT:
                    n.compositionContext = value;
                    break;
                default:
                    n.id = value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
