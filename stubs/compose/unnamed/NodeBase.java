// Stands in for Compose's changelist Operation: an operation with int and object argument counts, run against a slot writer.
package unnamed;

public abstract class NodeBase {
    public final int ints;
    public final int objects;
    public final int kind;

    public NodeBase(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    // Each operation overrides the one form it runs as; the others do nothing.
    public void execute(NodeContext arguments, DrawContext applier, SlotWriter slots, RememberTracker remembers, ErrorContext errors) {
    }

    public void execute(NodeContext arguments, DrawContext applier, SlotWriter slots, SlotTracker remembers, ListenerSet listeners) {
    }

    public void layout(NodeContext arguments, DrawContext applier, SlotWriter slots, NodeScope scope, NodeFrame frame) {
    }

    public void layout(NodeContext arguments, DrawContext applier, SlotWriter slots, Constraints constraints, MeasureResult result) {
    }
}
