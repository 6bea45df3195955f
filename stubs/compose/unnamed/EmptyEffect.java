// Stands in for Compose's Updater.init step on a new node: nothing to set on a stand-in node.
package unnamed;

public final class EmptyEffect implements ComposableBlock {
    public final byte kind;

    public EmptyEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
