/*
 * Describes a border by width, brush and shape, creates the matching BorderModifierNode and pushes
 * new values into an existing node. update writes only the fields that differ and requests
 * invalidation for each one. A shape change also invalidates measurements. equals and hashCode
 * both cover all three fields.
 */
package unnamed;

public final class BorderModifierNodeElement extends ModifierNodeElement {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float f, Brush brush, Shape shape) {
        this.width = f;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final BaseNode create() {
        return new BorderModifierNode(this.width, this.brush, this.shape);
    }

    @Override
    public final void update(BaseNode baseNode) {
        BorderModifierNode node = (BorderModifierNode) baseNode;
        // Width is compared through DpUtils.equals rather than ==. Each changed field makes its
        // own invalidate call, so two changes invalidate twice.
        if (!DpUtils.equals(node.width, this.width)) {
            node.width = this.width;
            node.invalidator.invalidate();
        }
        if (!CommonHelpers.areEqual(node.brush, this.brush)) {
            node.brush = this.brush;
            node.invalidator.invalidate();
        }
        if (!CommonHelpers.areEqual(node.shape, this.shape)) {
            node.shape = this.shape;
            node.invalidator.invalidate();
            LayoutNodes.invalidateMeasurements(node);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BorderModifierNodeElement)) return false;
        BorderModifierNodeElement other = (BorderModifierNodeElement) obj;
        return DpUtils.equals(this.width, other.width) &&
                this.brush.equals(other.brush) &&
                CommonHelpers.areEqual(this.shape, other.shape);
    }

    @Override
    public final int hashCode() {
        // Computes (hash(width) * 31 + hash(brush)) * 31 + hash(shape).
        int i = this.brush.hashCode() + (Float.hashCode(this.width) * 31);
        return shape.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpUtils.toDpString(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
