// Stands in for Compose UI's SuspendingPointerInputModifierNode: it runs a block for each pointer event stream; no pointers
// arrive in the stand-in, so it waits until the gesture is cancelled.
package unnamed;

public final class PointerNode implements PointerScope {
    public Object awaitPointerEvents(Object block, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
