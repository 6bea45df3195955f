package unnamed;

import java.util.ListIterator;

/** The base of the persistent vector's list iterators: h is the cursor index, i the list size. */
public abstract class AbstractListIterator implements ListIterator {
    public int h;
    public int i;

    public AbstractListIterator(int index, int size) {
        this.h = index;
        this.i = size;
    }

    @Override
    public boolean hasNext() {
        return h < i;
    }

    @Override
    public boolean hasPrevious() {
        return h > 0;
    }

    @Override
    public int nextIndex() {
        return h;
    }

    @Override
    public int previousIndex() {
        return h - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
