// Stands in for a Material3 shape token's value: a shape with all corners the same.
package unnamed;

public final class ShapeRef extends CornerShape {
    public ShapeRef(float radius) {
        super(new CornerRadius(radius), new CornerRadius(radius), new CornerRadius(radius), new CornerRadius(radius));
    }
}
