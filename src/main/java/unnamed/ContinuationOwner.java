package unnamed;

/** The suspending function an OwnerContinuation resumes. */
public interface ContinuationOwner {
    Object process(Object input, kotlin.coroutines.Continuation continuation);
}
