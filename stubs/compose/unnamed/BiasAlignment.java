// Stands in for Compose UI's BiasAlignment and its Horizontal/Vertical forms: -1 start, 0 center, 1 end.
package unnamed;

public final class BiasAlignment implements AlignmentSpec, HorizontalAlignment, VerticalAlignment, AnchorAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // Reads only horizontalBias, as Compose's BiasAlignment.Horizontal does; Compose's
        // two-axis BiasAlignment.align returns an offset for both axes.
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
