package unnamed;

/** A job (kotlinx's Job) whose completion callers check. */
public interface TextStyle2 extends kotlinx.coroutines.Job {
}
