package unnamed;

/** An item of an animated choice list, told apart by its key. */
public final class ChoiceItem {
    public final Object key;

    public ChoiceItem(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ChoiceItem && CommonHelpers.areEqual(((ChoiceItem) obj).key, key);
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }
}
