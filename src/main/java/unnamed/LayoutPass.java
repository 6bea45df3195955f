/*
 * A NodeBase whose layout step draws with the first three arguments of the node context.
 */
package unnamed;

public final class LayoutPass extends NodeBase {
    /**
     * Shared instance built with ints 3, objects 0 and kind 2.
     */
    public static final LayoutPass DEFAULT_LAYOUT = new LayoutPass(3, 0, 2);

    public LayoutPass(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void layout(NodeContext nodeContext, DrawContext drawContext, SlotWriter layoutContext, NodeScope nodeScope, NodeFrame nodeFrame) {
        drawContext.draw(nodeContext.argument(0), nodeContext.argument(1), nodeContext.argument(2));
    }
}
