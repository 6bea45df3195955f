// Stands in for Compose UI's PointerInputEventHandler: the suspend block a pointerInput modifier runs on each pointer scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerEvent scope, kotlin.coroutines.Continuation continuation);
}
