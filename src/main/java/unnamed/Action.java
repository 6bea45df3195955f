package unnamed;

/** A no-argument function: kotlin's Function0, also taken where a Callback0 is. */
public interface Action extends Callback0 {
    // Kotlin callers read a yes/no action (e.g. "are changes locked") through get.
    default boolean get() {
        return Boolean.TRUE.equals(invoke());
    }
}
