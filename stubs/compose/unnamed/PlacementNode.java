// Stands in for Compose UI's LookaheadCapablePlaceable: a placeable that knows whether it is placed only to read alignment lines.
package unnamed;

public abstract class PlacementNode extends PlaceableNode {
    public boolean placingForAlignment;
    public boolean shallowPlacing;
}
