// Stands in for the block a linked node launches to find its matching child; it writes what it found into the frame.
package unnamed;

public final class UpdateAction implements Callback0 {
    public final FrameState frame;
    public final LinkedNode node;
    public final VisitContext context;

    public UpdateAction(FrameState frame, LinkedNode node, VisitContext context, byte kind) {
        this.frame = frame;
        this.node = node;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
