package unnamed;

/** Starts an activity for a result (a picker) from a screen. */
public interface LaunchHandle {
}
