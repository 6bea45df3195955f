package unnamed;

/** An item of an animated choice list, told apart by its key. */
public final class hb2 {
    public final Object key;

    public hb2(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof hb2 && Dispatchers2.areEqual(((hb2) obj).key, key);
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }
}
