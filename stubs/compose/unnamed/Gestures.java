// Stands in for Compose foundation's awaitEachGesture loop: no pointers arrive in the stand-in, so the loop waits until cancelled.
package unnamed;

public final class Gestures {
    private Gestures() {
    }

    public static Object runGestureLoop(PointerScope scope, Object block, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
