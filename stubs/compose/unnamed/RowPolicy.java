// Stands in for Compose foundation's RowMeasurePolicy: children side by side, spaced by the arrangement.
package unnamed;

public final class RowPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowPolicy && java.util.Objects.equals(((RowPolicy) o).arrangement, arrangement) && java.util.Objects.equals(((RowPolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return (arrangement == null ? 0 : arrangement.hashCode()) * 31 + (alignment == null ? 0 : alignment.hashCode());
    }

    /**
     * Gives the fixed text "Row", unlike Compose's data class, which prints its arrangement and
     * alignment.
     */
    @Override
    public String toString() {
        return "Row";
    }
}
