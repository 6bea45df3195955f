package unnamed;

/** A pair of values; the same pair as DetailItem, so lists of either read alike. */
public final class ValuePair extends DetailItem {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
