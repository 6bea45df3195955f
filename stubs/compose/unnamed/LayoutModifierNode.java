// Stands in for Compose UI's LayoutModifierNode: a node that measures the node it wraps and places it.
package unnamed;

public abstract class LayoutModifierNode extends BaseNode {
    public abstract LayoutSnapshot measure(Object scope, Object measurable, long constraints);

    public int minIntrinsicWidth(Object scope, Object measurable, int height) {
        return ((LayoutCoordinator) measurable).minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(Object scope, Object measurable, int height) {
        return ((LayoutCoordinator) measurable).maxIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(Object scope, Object measurable, int width) {
        return ((LayoutCoordinator) measurable).minIntrinsicHeight(width);
    }

    public int maxIntrinsicHeight(Object scope, Object measurable, int width) {
        return ((LayoutCoordinator) measurable).maxIntrinsicHeight(width);
    }
}
