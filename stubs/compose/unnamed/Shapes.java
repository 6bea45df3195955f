// Stand-in for the default shapes (CircleShape, the surface's rounded shape).
package unnamed;

public final class Shapes {
   // Corners of half the (24dp-high) content: a circle or pill.
   public static final RoundedShape CIRCLE = new RoundedShape(new CornerRadius(50f), new CornerRadius(50f),
         new CornerRadius(50f), new CornerRadius(50f));
   public static final RoundedShape DEFAULT = CIRCLE;
   public static final SurfaceShape standard = new SurfaceShape(new CornerRadius(12f), new CornerRadius(12f),
         new CornerRadius(12f), new CornerRadius(12f));
}
