package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * A list being built for a persistent vector, under the member names its iterator uses: m the
 * trie root (null while every element fits in the tail), n the tail, o the size, k the root
 * shift, e() the change count, a() the size, b(index) removes. Here all elements are kept in the
 * tail.
 */
public final class PersistentVectorBuilder extends AbstractList {
    public Object[] m;
    public Object[] n = new Object[32];
    public int o;
    public int k;

    public int e() {
        return modCount;
    }

    public int a() {
        return o;
    }

    @Override
    public int size() {
        return o;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= o) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + o);
        }
        return n[index];
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > o) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + o);
        }
        if (o == n.length) {
            n = Arrays.copyOf(n, o * 2);
        }
        System.arraycopy(n, index, n, index + 1, o - index);
        n[index] = element;
        o++;
        modCount++;
    }

    public Object b(int index) {
        Object old = get(index);
        System.arraycopy(n, index + 1, n, index, o - index - 1);
        n[--o] = null;
        modCount++;
        return old;
    }

    @Override
    public Object remove(int index) {
        return b(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        n[index] = element;
        return old;
    }
}
