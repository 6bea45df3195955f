// Stands in for Compose foundation's BoxMeasurePolicy: children stacked, placed by the content alignment.
package unnamed;

public final class BoxPolicy implements MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) o).alignment, alignment) && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return (alignment == null ? 0 : alignment.hashCode()) * 31 + (propagateMinConstraints ? 1 : 0);
    }

    /**
     * Returns a fixed name, unlike Compose's BoxMeasurePolicy, which names its alignment and
     * propagateMinConstraints.
     */
    @Override
    public String toString() {
        return "Box";
    }
}
