// Stands in for Compose foundation's TraversablePrefetchStateModifierElement: puts a lazy layout's prefetch state on a node.
package unnamed;

public final class TraversablePrefetchStateElement extends NodeElement {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public BaseNode create() {
        TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
        node.prefetchState = prefetchState;
        return node;
    }

    @Override
    public void update(BaseNode node) {
        ((TraversablePrefetchStateNode) node).prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TraversablePrefetchStateElement && ((TraversablePrefetchStateElement) o).prefetchState == prefetchState;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(prefetchState);
    }
}
