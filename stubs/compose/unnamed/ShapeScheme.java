// Stands in for Material3's Shapes: the theme's corner shapes.
package unnamed;

public final class ShapeScheme {
    public final CornerShape mediumShape = new RoundedShape(12f, null);
    public final CornerShape largeShape = new RoundedShape(16f, null);
    public final CornerShape large = largeShape;
    public final CornerShape cornerShape = new RoundedShape(8f, null);
}
