// Stands in for a Compose UI node bound to a value source, refreshed when its element changes.
package unnamed;

public final class BoundNode extends BaseNode {
    public final NodeConfig config;
    public UnaryFunction source;
    public int refreshes;

    public BoundNode(NodeConfig config, UnaryFunction source) {
        this.config = config;
        this.source = source;
    }

    public void refresh() {
        refreshes++;
    }
}
