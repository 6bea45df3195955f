package unnamed;

public final
class NullablePair {
    /**
     * Both sides null, since mask 63 includes bits 2 and 16.
     */
    public static final NullablePair DEFAULT = new NullablePair(null, null, 63);

    public final Dimension left;
    public final Dimension right;

    /**
     * Bit 2 forces left to null and bit 16 forces right to null. Other bits are ignored.
     */
    public NullablePair(Dimension d1, Dimension d2, int defaultMask) {
        this.left = (defaultMask & 2) != 0 ? null : d1;
        this.right = (defaultMask & 16) != 0 ? null : d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullablePair)) {
            return false;
        }
        NullablePair dpair = (NullablePair) obj;
        // Compares Dimension by identity, so equal pairs must hold the same instances.
        return this.left == dpair.left && this.right == dpair.right;
    }

    @Override
    public final int hashCode() {
        Dimension d1 = this.left;
        int h = 0,
                result = 29791 * (d1 != null ? d1.hashCode() : 0);
        Dimension d2 = this.right;
        return (result + (d2 != null ? d2.hashCode() : h)) * 31;
    }

}
