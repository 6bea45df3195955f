// Stands in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction.
package unnamed;

public enum TraversalState {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
