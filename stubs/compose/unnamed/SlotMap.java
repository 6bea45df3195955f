// Stands in for androidx.collection's ScatterMap in the form its readers walk: control bytes in metadata, values beside them.
package unnamed;

import java.util.Arrays;

public final class SlotMap {
    /** Every control byte says empty (bit 7 set); a map with no room has only the end word. */
    static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] metadata = {ALL_EMPTY};
    public Object[] values = new Object[0];

    public void clear() {
        Arrays.fill(metadata, ALL_EMPTY);
        Arrays.fill(values, null);
    }
}
