package unnamed;

/** A job (kotlinx's Job) whose completion callers check. */
public interface WatchedJob extends kotlinx.coroutines.Job {
}
