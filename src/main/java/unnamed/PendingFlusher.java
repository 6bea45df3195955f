/*
 * Collects pending entries in a SlotMap and, on flush, walks the slots its metadata marks
 * occupied, stepping into the elements of any ItemList value, then empties the map. The values
 * array is indexed by slot, and the metadata long array carries one control byte per slot, eight
 * to a word.
 */
package unnamed;

public final class PendingFlusher implements ChangeObserver {

    public final SlotMap pending = new SlotMap();
    public boolean enabled = true;
    public boolean flushing;
    public boolean dirty;

    public final void flush() {
        SlotMap eventMap = this.pending;
        Object[] lives = eventMap.values;
        long[] metaBytes = eventMap.metadata;
        int metaIndex = 0;
        // metaLast is two below the metadata length; with fewer than two words nothing is scanned
        // and the map is only cleared.
        int metaLast = metaBytes.length - 2;
        // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot
        if (metaLast >= 0) {
            while (true) {
                long metaWord = metaBytes[metaIndex];
                // A word is skipped only when every one of its eight bytes has its top bit set and
                // its lowest bit clear; any byte below 0x80 makes the word scanned.
                if ((~(metaWord << 7) & metaWord & ~ 0x7F7F7F7F7F7F7F7FL) != ~ 0x7F7F7F7F7F7F7F7FL) {
                    int offsetStart = (metaIndex << 3);
                    // Eight slots for each earlier word, seven for the last: at metaIndex ==
                    // metaLast, ~0 >>> 31 is 1, so 8 - 1 = 7.
                    int slotWidth = (8 - (~(metaIndex - metaLast) >>> 31));
                    for (int slot = 0; slot < slotWidth; slot++) {
                        int lo = (int) (metaWord & 0xFF);
                        if (lo < 128) {
                            Object holder = lives[offsetStart + slot];
                            if (holder instanceof ItemList) {
                                ItemList listHolder = (ItemList) holder;
                                Object[] items = listHolder.elements;
                                int count = listHolder.size;
                                for (int itemIndex = 0; itemIndex < count; itemIndex++) {
                                    Object obj = items[itemIndex];
                                }
                            }
                        }
                        // Moves the next control byte into the low eight bits so lo always reads
                        // the current slot.
                        metaWord >>= 8;
                    }
                    if (slotWidth != 8) break;
                }
                if (metaIndex == metaLast) break;
                metaIndex++;
            }
        }
        eventMap.clear();
    }
}
