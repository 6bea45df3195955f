package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Walks a MapBuilder's entries as EntryViews that write through to the builder. */
public final class EntryIterator implements Iterator<EntryView> {
    public final MapBuilder builder;
    public int expectedModCount;
    public Map.Entry lastEntry;
    private final Iterator<Map.Entry<Object, Object>> entries;

    public EntryIterator(MapBuilder builder) {
        this.builder = builder;
        this.expectedModCount = builder.modCount;
        // A copy, so writing a value through a view does not disturb the walk.
        this.entries = new ArrayList<>(builder.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public EntryView next() {
        if (builder.modCount != expectedModCount) {
            throw new java.util.ConcurrentModificationException();
        }
        if (!entries.hasNext()) {
            throw new NoSuchElementException();
        }
        lastEntry = entries.next();
        return new EntryView(this);
    }
}
