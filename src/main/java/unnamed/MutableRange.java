/*
 * Holds an item with a start, a tag, and an end that may still be unset, marked by
 * Integer.MIN_VALUE. end is the only mutable field, so it can be filled in after construction.
 * toRange freezes the range into an ImmutableRange and fills an unset end from its argument.
 * equals and hashCode use all four fields, so a range's hash changes when end is set.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * Integer.MIN_VALUE means not yet set. Any other value, negatives included, counts as set.
     */
    public int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final ImmutableRange toRange(int defaultEnd) {
        Object rangeItem = this.item;
        int storedEnd = this.end;
        // A stored end takes priority over the argument. For example, end 12 with defaultEnd 20
        // gives 12, while an unset end with defaultEnd 20 gives 20.
        if (storedEnd != Integer.MIN_VALUE) {
            defaultEnd = storedEnd;
        }
        boolean hasEnd = defaultEnd != Integer.MIN_VALUE;
        // An error is reported when neither the stored end nor defaultEnd is set.
        if (!hasEnd) {
            ErrorReporter.report("Item.end should be set first");
        }
        int rangeStart = this.start;
        String rangeTag = this.tag;

        return new ImmutableRange(rangeStart, defaultEnd, rangeItem, rangeTag);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MutableRange) {
                MutableRange mutableRange = (MutableRange) other;
                if (CommonHelpers.areEqual(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && CommonHelpers.areEqual(this.tag, mutableRange.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object itemValue = this.item;
        int itemHash = (itemValue == null ? 0 : itemValue.hashCode()) * 31;
        int startHash = DataClassSteps.mixInt(this.start, itemHash, 31);
        int endHash = DataClassSteps.mixInt(this.end, startHash, 31);
        // tag is used without a null check, so hashCode needs a non-null tag. The other
        // constructor always supplies an empty string.
        return this.tag.hashCode() + endHash;
    }

    public final String toString() {
        Object itemValue = this.item;
        int startValue = this.start;
        int endValue = this.end;
        String tagValue = this.tag;
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(itemValue);
        sb.append(", start=");
        sb.append(startValue);
        sb.append(", end=");
        sb.append(endValue);
        sb.append(", tag=");
        sb.append(tagValue);
        sb.append(")");
        return sb.toString();
    }

    /**
     * When bit 4 of flags is set, end is ignored and end starts unset as MIN_VALUE. tag is always
     * empty here.
     */
    public MutableRange(ItemSource itemSource, int start, int end, int flags) {
        this(start, (flags & 4) != 0 ? Integer.MIN_VALUE : end, itemSource, "");
    }
}
