package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Ordered map kept as a linked chain of nodes. Every iterator handed out is
 * tracked weakly.
 * <p>
 * A {@link ChainedEntryMap} is not synchronized.
 */
public final class ChainedEntryMap implements Iterable {
    /**
     * Chain ends; iteration always runs from head to tail.
     */
    public ChainNode head;
    public ChainNode tail;

    /**
     * Keys are weak, so an iterator nobody references any more drops out of this table with no
     * explicit removal.
     */
    public final WeakHashMap iterators = new WeakHashMap<ChainIterator, Boolean>();
    public int size = 0;
    public final HashMap cache = new HashMap<>();

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        } if (!(o instanceof final ChainedEntryMap e)) {
            return false;
        }

        // Maps of different sizes can never be equal, so this skips walking both chains.
        if (size != e.size) return false;

        final Iterator it1 = iterator();
        final Iterator it2 = e.iterator();
        Map.Entry next1;
        Object next2;

        while (it1.hasNext() && it2.hasNext()) {
            next1 = (Map.Entry) it1.next();
            next2 = it2.next();
            // Entries are compared pairwise in chain order. A null entry matches only a null
            // entry.
            if (!(next1 == null ? next2 == null : next1.equals(next2))) return false;
        }

        // Equal only when both chains ran out at the same step.
        return !(it1.hasNext() || it2.hasNext());
    }

    @Override
    public final int hashCode() {
        Iterator e = this.iterator();
        int hash = 0;

        while (e.hasNext()) {
            // The sum ignores order and wraps on int overflow. Equal maps still always get equal
            // hashes.
            hash += ((Map.Entry) e.next()).hashCode();
        }

        return hash;
    }

    @Override
    public final Iterator iterator() {
        final ChainIterator iterator = new ChainIterator(head, tail, (byte) 0);

        // Every iterator handed out is registered here before it is returned.
        iterators.put(iterator, Boolean.FALSE);

        return iterator;
    }

    /**
     * Returns a string representation of this {@link ChainedEntryMap}.
     * The string representation consists of the entries in the order returned
     * by the map's {@code Iterator} enclosed in brackets
     * ({@code []}).  Adjacent entries are separated by the characters
     * <code>,&nbsp;</code> (comma and space).
     *
     * @return a string representation of this map
     */
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("[");

        final Iterator i = iterator();
        while (i.hasNext()) {
            builder.append(((Map.Entry) i.next()).toString());

            if (i.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
