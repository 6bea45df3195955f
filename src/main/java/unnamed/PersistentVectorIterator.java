package unnamed;

/**
 * List iterator over PersistentVectorBuilder. Indices below the 32-aligned tail start are read through the trie root, and
 * the rest come from the tail array tail.
 */
public final class PersistentVectorIterator extends AbstractListIterator {
    public int expectedModCount;
    public int lastReturned;
    public final PersistentVectorBuilder vector;
    public TrieIterator trieIterator;

    public PersistentVectorIterator(PersistentVectorBuilder vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        // Snapshot of the mod count. A change not made through this iterator makes the next call
        // fail through IteratorErrors.throwConcurrentModification.
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        refreshTrie();
    }

    public final void checkForComodification() {
        if (this.expectedModCount == this.vector.getModCount()) {
        } else {
            IteratorErrors.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int index = this.index;
        PersistentVectorBuilder vector = this.vector;
        vector.add(index, obj);
        this.index++;
        this.size = vector.getSize();
        this.expectedModCount = vector.getModCount();
        // add resets lastReturned, so a following remove or set throws until next or previous is
        // called again.
        this.lastReturned = -1;
        refreshTrie();
    }

    public final void refreshTrie() {
        PersistentVectorBuilder vector = this.vector;
        Object[] root = vector.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Tail start: (size - 1) rounded down to a multiple of 32. With size = 70 it is 64, so indices
        // 0–63 come from the trie and 64–69 from tail.
        int tailStart = (vector.size - 1) & (-32);
        int position = this.index;
        // The trie position is clamped so it never goes past the tail start.
        if (position > tailStart) {
            position = tailStart;
        }
        // Trie depth at 5 bits per level. For example, rootShift = 10 gives 3 levels.
        int depth = (vector.rootShift / 5) + 1;
        TrieIterator trie = this.trieIterator;
        if (trie == null) {
            this.trieIterator = new TrieIterator(root, position, tailStart, depth);
            return;
        }
        trie.index = position;
        trie.size = tailStart;
        trie.height = depth;
        // Reuses the existing trie iterator, growing its path array only when the trie got deeper.
        if (trie.path.length < depth) {
            trie.path = new Object[depth];
        }
        trie.path[0] = root;
        boolean atTailStart = position == tailStart;
        trie.isInRightEdge = atTailStart;
        trie.fillPath(position - (atTailStart ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int index = this.index;
            this.lastReturned = index;
            TrieIterator trie = this.trieIterator;
            PersistentVectorBuilder vector = this.vector;
            if (trie == null) {
                Object[] tail = vector.tail;
                this.index = index + 1;
                return tail[index];
            }
            if (trie.hasNext()) {
                this.index++;
                return trie.next();
            }
            Object[] tail = vector.tail;
            int cursor = this.index;
            this.index = cursor + 1;
            // Tail slots are indexed relative to the tail start trie.size.
            return tail[cursor - trie.size];
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int index = this.index;
            this.lastReturned = index - 1;
            TrieIterator trie = this.trieIterator;
            PersistentVectorBuilder vector = this.vector;
            if (trie == null) {
                Object[] tail = vector.tail;
                int prevIndex = index - 1;
                this.index = prevIndex;
                return tail[prevIndex];
            }
            int tailStart = trie.size;
            // Stepping back from inside the tail reads tail. Below the tail start it defers to the
            // trie.
            if (index > tailStart) {
                Object[] tail = vector.tail;
                int prevIndex = index - 1;
                this.index = prevIndex;
                return tail[prevIndex - tailStart];
            }
            this.index = index - 1;
            return trie.previous();
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int lastIndex = this.lastReturned;
        if (lastIndex != -1) {
            PersistentVectorBuilder vector = this.vector;
            vector.removeAt(lastIndex);
            int removedIndex = this.lastReturned;
            // After next the removed index lies before index, so the cursor steps back one. After
            // previous, lastReturned equals index and the cursor stays.
            if (removedIndex < this.index) {
                this.index = removedIndex;
            }
            this.size = vector.getSize();
            this.expectedModCount = vector.getModCount();
            this.lastReturned = -1;
            refreshTrie();
            return;
        }
        // Thrown when neither next nor previous came since the last add or remove.
        throw new IllegalStateException();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int lastIndex = this.lastReturned;
        if (lastIndex != -1) {
            PersistentVectorBuilder vector = this.vector;
            vector.set(lastIndex, obj);
            this.expectedModCount = vector.getModCount();
            // set keeps lastReturned, so it can be repeated. The trie view is rebuilt over the
            // vector's current arrays.
            refreshTrie();
            return;
        }
        throw new IllegalStateException();
    }
}
