// Stands in for Compose foundation's BorderModifierNode: width, brush and shape of a border (drawn by no one here).
package unnamed;

public final class BorderModifierNode extends BaseNode {
    public float width;
    public Brush brush;
    public Shape shape;
    /** Asked to redraw the border after a change. */
    public final Invalidator invalidator = new Invalidator();

    public BorderModifierNode(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    public static final class Invalidator {
        public int invalidations;

        public void invalidate() {
            invalidations++;
        }
    }
}
