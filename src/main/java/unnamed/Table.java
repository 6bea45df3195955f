package unnamed;

/**
 * An open-addressing hash table laid out as Compose's scatter maps are: control bytes (eight per
 * word, below 128 for a used slot), keys and values; and a composition's slots.
 */
public final class Table {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] control = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] slots = new Object[0];
}
