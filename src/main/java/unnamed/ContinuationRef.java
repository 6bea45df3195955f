package unnamed;

/** A continuation that can also be resumed as the operation it belongs to. */
public interface ContinuationRef extends kotlin.coroutines.Continuation, SuspendingOperation {
}
