package unnamed;

/**
 * List iterator over PersistentVectorBuilder. Indices below the 32-aligned tail start are read through the trie m, and
 * the rest come from the tail array n.
 */
public final class PersistentVectorIterator extends AbstractListIterator {
    public int expectedModCount;
    public int lastReturned;
    public final PersistentVectorBuilder vector;
    public TrieIterator trieIterator;

    public PersistentVectorIterator(PersistentVectorBuilder vector, int index) {
        super(index, vector.o);
        this.vector = vector;
        // Snapshot of the mod count. A change not made through this iterator makes the next call
        // fail through IteratorErrors.c.
        this.expectedModCount = vector.e();
        this.lastReturned = -1;
        refreshTrie();
    }

    public final void checkForComodification() {
        if (this.expectedModCount == this.vector.e()) {
        } else {
            IteratorErrors.c();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int index = this.h;
        PersistentVectorBuilder vector = this.vector;
        vector.add(index, obj);
        this.h++;
        this.i = vector.a();
        this.expectedModCount = vector.e();
        // add resets lastReturned, so a following remove or set throws until next or previous is
        // called again.
        this.lastReturned = -1;
        refreshTrie();
    }

    public final void refreshTrie() {
        PersistentVectorBuilder vector = this.vector;
        Object[] root = vector.m;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Tail start: (o - 1) rounded down to a multiple of 32. With o = 70 it is 64, so indices
        // 0–63 come from the trie and 64–69 from n.
        int tailStart = (vector.o - 1) & (-32);
        int position = this.h;
        // The trie position is clamped so it never goes past the tail start.
        if (position > tailStart) {
            position = tailStart;
        }
        // Trie depth at 5 bits per level. For example, k = 10 gives 3 levels.
        int depth = (vector.k / 5) + 1;
        TrieIterator trie = this.trieIterator;
        if (trie == null) {
            this.trieIterator = new TrieIterator(root, position, tailStart, depth);
            return;
        }
        trie.h = position;
        trie.i = tailStart;
        trie.j = depth;
        // Reuses the existing trie iterator, growing its path array only when the trie got deeper.
        if (trie.k.length < depth) {
            trie.k = new Object[depth];
        }
        trie.k[0] = root;
        boolean atTailStart = position == tailStart;
        trie.l = atTailStart;
        trie.b(position - (atTailStart ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int index = this.h;
            this.lastReturned = index;
            TrieIterator trie = this.trieIterator;
            PersistentVectorBuilder vector = this.vector;
            if (trie == null) {
                Object[] tail = vector.n;
                this.h = index + 1;
                return tail[index];
            }
            if (trie.hasNext()) {
                this.h++;
                return trie.next();
            }
            Object[] tail = vector.n;
            int cursor = this.h;
            this.h = cursor + 1;
            // Tail slots are indexed relative to the tail start trie.i.
            return tail[cursor - trie.i];
        }
        IteratorErrors.t();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int index = this.h;
            this.lastReturned = index - 1;
            TrieIterator trie = this.trieIterator;
            PersistentVectorBuilder vector = this.vector;
            if (trie == null) {
                Object[] tail = vector.n;
                int prevIndex = index - 1;
                this.h = prevIndex;
                return tail[prevIndex];
            }
            int tailStart = trie.i;
            // Stepping back from inside the tail reads n. Below the tail start it defers to the
            // trie.
            if (index > tailStart) {
                Object[] tail = vector.n;
                int prevIndex = index - 1;
                this.h = prevIndex;
                return tail[prevIndex - tailStart];
            }
            this.h = index - 1;
            return trie.previous();
        }
        IteratorErrors.t();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int lastIndex = this.lastReturned;
        if (lastIndex != -1) {
            PersistentVectorBuilder vector = this.vector;
            vector.b(lastIndex);
            int removedIndex = this.lastReturned;
            // After next the removed index lies before h, so the cursor steps back one. After
            // previous, lastReturned equals h and the cursor stays.
            if (removedIndex < this.h) {
                this.h = removedIndex;
            }
            this.i = vector.a();
            this.expectedModCount = vector.e();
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
            this.expectedModCount = vector.e();
            // set keeps lastReturned, so it can be repeated. The trie view is rebuilt over the
            // vector's current arrays.
            refreshTrie();
            return;
        }
        throw new IllegalStateException();
    }
}
