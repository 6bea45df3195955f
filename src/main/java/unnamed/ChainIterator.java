package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Walks a chain of entry nodes from start to end: kind 0 forwards (next), any other kind backwards (prev). */
public final class ChainIterator implements Iterator<Map.Entry> {
    private final ChainNode end;
    private final byte kind;
    private ChainNode next;

    public ChainIterator(ChainNode start, ChainNode end, byte kind) {
        this.next = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Map.Entry next() {
        ChainNode node = next;
        if (node == null) {
            throw new NoSuchElementException();
        }
        next = node == end ? null : kind == 0 ? node.next : node.prev;
        return new AbstractMap.SimpleImmutableEntry(node.key, node.value);
    }
}
