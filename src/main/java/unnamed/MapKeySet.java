/*
 * A live Set view of the keys in a HashMapBase. Every lookup and removal goes straight to the
 * backing map, so a change made through either one shows in the other. Adding is not supported,
 * because a key cannot enter the map through this view. Iteration, hashing and both toArray
 * methods walk keys by index from 0 to count-1 with keyAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final HashMapBase map;

    public MapKeySet(HashMapBase hashMapBase) {
        this.map = hashMapBase;
    }

    @Override
    public final boolean add(Object obj) {
        // The view only reads and removes, so both add methods throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the whole backing map, values included, not just the view.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        HashMapBase hashMapBase = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // Equal sizes plus every element of the other set being a key here is enough
                    // for set equality. For example, three keys against a three-element set that
                    // they contain.
                    if (hashMapBase.count == set.size() && hashMapBase.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // a set that rejects our keys is not equal
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        HashMapBase hashMapBase = this.map;
        // Sums the key hashes, with null counting as 0, as the Set.hashCode contract requires.
        // This keeps the result in agreement with other Set implementations holding the same keys.
        int lastIndex = hashMapBase.count - 1;
        int hash = 0;
        for (int index = 0; index <= lastIndex; index++) {
            Object key = hashMapBase.keyAt(index);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object obj) {
        HashMapBase hashMapBase = this.map;
        // A negative index means the key is absent, and then the map is left unchanged.
        int index = hashMapBase.indexOfKey(obj);
        if (index >= 0) {
            hashMapBase.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        HashMapBase hashMapBase = this.map;
        int size = hashMapBase.count;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            hashMapBase.removeKey(it.next());
        }
        // Detects a change by comparing the count before and after. Absent or repeated elements in
        // the collection do not affect the result.
        return size != hashMapBase.count;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        HashMapBase hashMapBase = this.map;
        int oldCount = hashMapBase.count;
        // Walking down from count-1 means each index visited is still below the current count
        // after earlier removals. For example, with 3 keys, removing index 2 leaves indices 1 and
        // 0 to check.
        for (int index = oldCount - 1; -1 < index; index--) {
            if (!collection.contains(hashMapBase.keyAt(index))) {
                hashMapBase.removeAt(index);
            }
        }
        return oldCount != hashMapBase.count;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        HashMapBase hashMapBase = this.map;
        int count = hashMapBase.count;
        if (array.length < count) {
            // An array that is too short is replaced by a new one of the same component type and
            // exact size. For example, length 2 with 5 keys gives a fresh 5-slot array.
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int index = 0; index < count; index++) {
            array[index] = hashMapBase.keyAt(index);
        }
        if (array.length > count) {
            // In a longer array, the slot just after the last key is set to null to mark the end.
            // For example, 3 keys in a 5-slot array null index 3.
            array[count] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        HashMapBase hashMapBase = this.map;
        int count = hashMapBase.count;
        Object[] keys = new Object[count];
        for (int index = 0; index < count; index++) {
            keys[index] = hashMapBase.keyAt(index);
        }
        return keys;
    }
}
