// Stands in for androidx.collection's empty scatter set.
package unnamed;

public final class NodeSets {
    public static final NodeSet EMPTY = new NodeSet();

    private NodeSets() {
    }
}
