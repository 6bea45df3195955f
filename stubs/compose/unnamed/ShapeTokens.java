// Stands in for Material3's ShapeKeyTokens lookup: a token number to the theme's shape.
package unnamed;

public final class ShapeTokens {
    // Token order: none, extra small, small, medium, large, extra large, full; full is a pill.
    private static final ShapeRef[] SHAPES = {
            new ShapeRef(0f), new ShapeRef(4f), new ShapeRef(8f), new ShapeRef(12f), new ShapeRef(4f), new ShapeRef(28f), new ShapeRef(1000f)};

    private ShapeTokens() {
    }

    public static ShapeRef fromToken(int token, ComposerHost composer) {
        return SHAPES[Math.min(token, SHAPES.length - 1)];
    }
}
