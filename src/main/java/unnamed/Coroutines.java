package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a traversal step for a linked node, and suspends for a while (kotlinx's delay). */
public final class Coroutines {
    private Coroutines() {
    }

    // The block finds the node's match and writes it where the caller reads it.
    public static void launch(LinkedNode node, Callback0 block) {
        block.invoke();
    }

    // Visits the nodes linked before this one until the traversal stops.
    public static void launch(LinkedNode node, Traversal traversal) {
        for (LinkedNode n = node.prev; n != null; n = n.prev) {
            if (traversal.visit(n) != TraversalState.ContinueTraversal) {
                return;
            }
        }
    }

    public static Object run(long millis, Object unused, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
