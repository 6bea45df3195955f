package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * A list being built for a persistent vector, under the member names its iterator uses: root the
 * trie root (null while every element fits in the tail), tail the tail, size the size, rootShift the root
 * shift, getModCount() the change count, getSize() the size, removeAt(index) removes. Here all elements are kept in the
 * tail.
 */
public final class PersistentVectorBuilder extends AbstractList {
    public Object[] root;
    public Object[] tail = new Object[32];
    public int size;
    public int rootShift;

    public int getModCount() {
        return modCount;
    }

    public int getSize() {
        return size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return tail[index];
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        if (size == tail.length) {
            tail = Arrays.copyOf(tail, size * 2);
        }
        System.arraycopy(tail, index, tail, index + 1, size - index);
        tail[index] = element;
        size++;
        modCount++;
    }

    public Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(tail, index + 1, tail, index, size - index - 1);
        tail[--size] = null;
        modCount++;
        return old;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        tail[index] = element;
        return old;
    }
}
