package unnamed;

/**
 * end stays mutable, and Integer.MIN_VALUE means it is not set yet.
 */
public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    /**
     * A stored end takes precedence over the argument. If both are MIN_VALUE, an error is
     * reported, and if report returns, the range is still built with MIN_VALUE as its end.
     */
    public final ImmutableRange toRange(int i) {
        Object obj = this.item;
        int i2 = this.end;
        if (i2 != Integer.MIN_VALUE) {
            i = i2;
        }
        boolean z = i != Integer.MIN_VALUE;
        if (!z) {
            ErrorReporter.report("Item.end should be set first");
        }
        int i3 = this.start;
        String str = this.tag;

        return new ImmutableRange(i3, i, obj, str);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MutableRange) {
                MutableRange mutableRange = (MutableRange) obj;
                if (Dispatchers2.areEqual(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && Dispatchers2.areEqual(this.tag, mutableRange.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.item;
        int i = (obj == null ? 0 : obj.hashCode()) * 31;
        int d = Checks2.mixInt(this.start, i, 31);
        int d2 = Checks2.mixInt(this.end, d, 31);
        // tag is dereferenced without a null check, so it must be non-null.
        return this.tag.hashCode() + d2;
    }

    public final String toString() {
        Object obj = this.item;
        int i = this.start;
        int i2 = this.end;
        String str = this.tag;
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(obj);
        sb.append(", start=");
        sb.append(i);
        sb.append(", end=");
        sb.append(i2);
        sb.append(", tag=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    /**
     * When bit 4 of i3 is set, i2 is ignored and end starts unset as MIN_VALUE. tag is always
     * empty here.
     */
    public MutableRange(ItemSource itemSource, int i, int i2, int i3) {
        this(i, (i3 & 4) != 0 ? Integer.MIN_VALUE : i2, itemSource, "");
    }
}
