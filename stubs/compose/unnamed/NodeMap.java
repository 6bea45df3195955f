// Stands in for androidx.collection's IntObjectMap as its callers walk it: control bytes and values (empty here).
package unnamed;

public final class NodeMap {
    public final long[] metadata = {0x8080808080808080L};
    public final Object[] values = new Object[8];
}
