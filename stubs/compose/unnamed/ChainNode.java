// Stands in for a link of a chained entry map.
package unnamed;

public final class ChainNode {
    public Object key;
    public Object value;
    public ChainNode next;
    public ChainNode prev;
}
