package unnamed;

/** A continuation that can be cancelled while it waits (kotlinx's CancellableContinuation). */
public interface CancellableCont extends kotlin.coroutines.Continuation {
}
