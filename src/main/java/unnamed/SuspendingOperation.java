package unnamed;

/** The suspending operation a ContinuationWrapper resumes. */
public interface SuspendingOperation {
    Object run(Object input, kotlin.coroutines.Continuation continuation);
}
