// Stands in for Compose foundation's LazyLayout owner: the state holding its item cache.
package unnamed;

public final class LayoutOwner {
    public final MutableState state = new MutableState(new LayoutCache(), null);
}
