// Stands in for the lazy layout a measure scope keeps for the items it composes on demand.
package unnamed;

public final class LazyLayout {
}
