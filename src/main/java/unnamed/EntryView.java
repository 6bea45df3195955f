/*
 * Gives map iteration a mutable entry: it snapshots the key and value of the iterator's last entry
 * and writes setValue back through the iterator's MapBuilder.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

public final class EntryView implements Map.Entry, KMutableMap.Entry {

    public final EntryIterator parent;
    public final Object key;
    public Object value;

    /**
     * parent.lastEntry must be non-null when this view is built, and the copies do not follow
     * later changes to that field.
     */
    public EntryView(EntryIterator parent) {
        this.parent = parent;
        Map.Entry srcEntry = parent.lastEntry;
        this.key = srcEntry.getKey();
        Map.Entry entryAgain = parent.lastEntry;
        this.value = entryAgain.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        MapBuilder owner = this.parent.builder;
        // Writing through is only allowed while the builder is unchanged since iteration started
        if (!(owner.state().modCount == this.parent.expectedModCount)) {
            Errors.concurrentModification();
            return null;
        }
        // Returns the value this view last held, then updates both the builder and the view, so a
        // second setValue returns the first new value.
        Object old = this.value;
        owner.put(this.key, value);
        this.value = value;
        return old;
    }
}
