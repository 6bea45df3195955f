// Stand-in for the segmented-button corner sizes (the rounded outer corners, resting and pressed).
package unnamed;

public final class CornerDefaults {
   public static final CornerRadius SMALL = new CornerRadius(8f);
   public static final CornerRadius LARGE = new CornerRadius(16f);
}
