package unnamed;

/** A started job that can be cancelled (kotlinx's Job as a handle). */
public interface CancelHandle {
    void cancel();
}
