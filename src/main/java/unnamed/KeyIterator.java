package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an array map by index: kind 0 its keys, any other kind its values; remove drops the last one returned. */
public final class KeyIterator implements Iterator {
    private final HashMapBase map;
    private final byte kind;
    private int index = -1;
    private boolean canRemove;

    public KeyIterator(HashMapBase map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        canRemove = true;
        return kind == 0 ? map.keyAt(index) : map.valueAt(index);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        index--;
        canRemove = false;
    }
}
