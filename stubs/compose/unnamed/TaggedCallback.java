// Stands in for the listener a source binding sets while attached: it invalidates the node's drawing (none in the stand-in).
package unnamed;

public final class TaggedCallback implements Callback0 {
    public final SourceBinding node;

    public TaggedCallback(SourceBinding node, byte kind) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
