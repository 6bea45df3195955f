// Stands in for Compose UI's Placeable.PlacementScope.place.
package unnamed;

public final class PlacementScope {
    public final LayoutDirection layoutDirection;

    public PlacementScope(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public static void place(PlacementScope scope, PositionedLayout placeable, int x, int y) {
        placeable.setOrigin(Packing.ints(x, y));
    }

    /** position: an IntOffset, x high, y low. */
    public static void place(PlacementScope scope, PositionedLayout placeable, long position) {
        placeable.setOrigin(position);
    }
}
