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

    public PersistentVectorIterator(PersistentVectorBuilder vector, int i) {
        super(i, vector.o);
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
        int i = this.h;
        PersistentVectorBuilder vector = this.vector;
        vector.add(i, obj);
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
        Object[] objArr = vector.m;
        if (objArr == null) {
            this.trieIterator = null;
            return;
        }
        // Tail start: (o - 1) rounded down to a multiple of 32. With o = 70 it is 64, so indices
        // 0–63 come from the trie and 64–69 from n.
        int i = (vector.o - 1) & (-32);
        int i2 = this.h;
        // The trie position is clamped so it never goes past the tail start.
        if (i2 > i) {
            i2 = i;
        }
        // Trie depth at 5 bits per level. For example, k = 10 gives 3 levels.
        int i3 = (vector.k / 5) + 1;
        TrieIterator trie = this.trieIterator;
        if (trie == null) {
            this.trieIterator = new TrieIterator(objArr, i2, i, i3);
            return;
        }
        trie.h = i2;
        trie.i = i;
        trie.j = i3;
        // Reuses the existing trie iterator, growing its path array only when the trie got deeper.
        if (trie.k.length < i3) {
            trie.k = new Object[i3];
        }
        trie.k[0] = objArr;
        boolean z = i2 == i;
        trie.l = z;
        trie.b(i2 - (z ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.h;
            this.lastReturned = i;
            TrieIterator trie = this.trieIterator;
            PersistentVectorBuilder vector = this.vector;
            if (trie == null) {
                Object[] objArr = vector.n;
                this.h = i + 1;
                return objArr[i];
            }
            if (trie.hasNext()) {
                this.h++;
                return trie.next();
            }
            Object[] objArr2 = vector.n;
            int i2 = this.h;
            this.h = i2 + 1;
            // Tail slots are indexed relative to the tail start trie.i.
            return objArr2[i2 - trie.i];
        }
        IteratorErrors.t();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.h;
            this.lastReturned = i - 1;
            TrieIterator trie = this.trieIterator;
            PersistentVectorBuilder vector = this.vector;
            if (trie == null) {
                Object[] objArr = vector.n;
                int i2 = i - 1;
                this.h = i2;
                return objArr[i2];
            }
            int i3 = trie.i;
            // Stepping back from inside the tail reads n. Below the tail start it defers to the
            // trie.
            if (i > i3) {
                Object[] objArr2 = vector.n;
                int i4 = i - 1;
                this.h = i4;
                return objArr2[i4 - i3];
            }
            this.h = i - 1;
            return trie.previous();
        }
        IteratorErrors.t();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            PersistentVectorBuilder vector = this.vector;
            vector.b(i);
            int i2 = this.lastReturned;
            // After next the removed index lies before h, so the cursor steps back one. After
            // previous, lastReturned equals h and the cursor stays.
            if (i2 < this.h) {
                this.h = i2;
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
        int i = this.lastReturned;
        if (i != -1) {
            PersistentVectorBuilder vector = this.vector;
            vector.set(i, obj);
            this.expectedModCount = vector.e();
            // set keeps lastReturned, so it can be repeated. The trie view is rebuilt over the
            // vector's current arrays.
            refreshTrie();
            return;
        }
        throw new IllegalStateException();
    }
}
