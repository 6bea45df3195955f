package unnamed;

/** Told when time passed on a frame clock. */
public interface ElapsedCallback {
}
