package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks the leaves of a persistent vector's trie (32 slots a node, 5 index bits a level): h is the
 * cursor, i the number of leaves, j the depth, k the path from the root (k[0]), l whether the
 * cursor sits at the right edge.
 */
public final class TrieIterator extends AbstractListIterator {
    public int j;
    public Object[] k;
    public boolean l;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.j = height;
        this.k = new Object[height];
        this.k[0] = root;
        this.l = index == size;
        b(index - (l ? 1 : 0), 1);
    }

    // Fills the path below startLevel down to the leaf holding index.
    public void b(int index, int startLevel) {
        for (int level = startLevel; level < j; level++) {
            Object[] node = (Object[]) k[level - 1];
            int shift = 5 * (j - level);
            k[level] = node == null ? null : node[(index >> shift) & 31];
        }
    }

    private Object leaf(int index) {
        b(index, 1);
        Object[] node = (Object[]) k[j - 1];
        return node[index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = leaf(h);
        h++;
        l = h == i;
        return value;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        h--;
        l = false;
        return leaf(h);
    }
}
