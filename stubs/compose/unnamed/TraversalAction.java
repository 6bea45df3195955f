// Stands in for Compose UI's TraverseDescendantsAction as a collector returns it.
package unnamed;

public final class TraversalAction {
    public static final TraversalState SkipSubtreeAndContinueTraversal = TraversalState.SkipSubtreeAndContinueTraversal;

    private TraversalAction() {
    }
}
