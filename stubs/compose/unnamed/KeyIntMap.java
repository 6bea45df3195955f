// Stands in for androidx.collection's ObjectIntMap of alignment lines and their positions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyIntMap {
    private final List<AlignmentKey> keys = new ArrayList<>();
    public int[] values = new int[0];

    public int indexOf(AlignmentKey key) {
        return keys.indexOf(key);
    }

    public void put(AlignmentKey key, int value) {
        // Keys keep insertion order here, not androidx's hashed slots.
        int i = keys.indexOf(key);
        if (i < 0) {
            keys.add(key);
            values = java.util.Arrays.copyOf(values, keys.size());
            i = keys.size() - 1;
        }
        values[i] = value;
    }
}
