// Stands in for Compose foundation's ColumnMeasurePolicy: children one below the other, spaced by the arrangement.
package unnamed;

public final class ColumnPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnPolicy && java.util.Objects.equals(((ColumnPolicy) o).arrangement, arrangement) && java.util.Objects.equals(((ColumnPolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return (arrangement == null ? 0 : arrangement.hashCode()) * 31 + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public String toString() {
        // Prints only "Column"; Compose's ColumnMeasurePolicy, a data class, prints both fields.
        return "Column";
    }
}
