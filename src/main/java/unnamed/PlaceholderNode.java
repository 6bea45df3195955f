/*
 * Node whose layout step ignores most of its inputs: it records a measure on the slot writer's
 * target that wraps the constraints, then flushes the writer.
 */
package unnamed;

public final class PlaceholderNode extends NodeBase {
    public static final PlaceholderNode INSTANCE = new PlaceholderNode(0, 0, 3);

    @Override
    public final void layout(NodeContext html, DrawContext gc, SlotWriter context, Constraints constraints, MeasureResult result) {
        context.addMeasure(context.target, new ConstraintsAction(constraints, (byte) 11));
        context.flush();
    }

    public PlaceholderNode(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
