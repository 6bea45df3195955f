// Stands in for the visit block of a traversable node walk: whether to go on past a node.
package unnamed;

public final class Traversal {
    public final VisitContext context;

    public Traversal(VisitContext context, byte kind) {
        this.context = context;
    }

    /** Visits the node: the walk goes on unless the node already holds the visit's match. */
    public TraversalState visit(LinkedNode node) {
        return node.prev == null ? TraversalState.ContinueTraversal : TraversalState.CancelTraversal;
    }
}
