// Stands in for Compose foundation's HorizontalAlignElement: ColumnScope.align(alignment) for one child.
package unnamed;

public final class AlignedModifier implements ModifierSource {
    public final Alignment alignment;

    public AlignedModifier(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignedModifier && ((AlignedModifier) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
