package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks the leaves of a persistent vector's trie (32 slots a node, 5 index bits a level): index is the
 * cursor, size the number of leaves, height the depth, path the path from the root (path[0]), isInRightEdge whether the
 * cursor sits at the right edge.
 */
public final class TrieIterator extends AbstractListIterator {
    public int height;
    public Object[] path;
    public boolean isInRightEdge;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.isInRightEdge = index == size;
        fillPath(index - (isInRightEdge ? 1 : 0), 1);
    }

    // Fills the path below startLevel down to the leaf holding index.
    public void fillPath(int index, int startLevel) {
        for (int level = startLevel; level < height; level++) {
            Object[] node = (Object[]) path[level - 1];
            int shift = 5 * (height - level);
            path[level] = node == null ? null : node[(index >> shift) & 31];
        }
    }

    private Object leaf(int index) {
        fillPath(index, 1);
        Object[] node = (Object[]) path[height - 1];
        return node[index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = leaf(index);
        index++;
        isInRightEdge = index == size;
        return value;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        isInRightEdge = false;
        return leaf(index);
    }
}
