package unnamed;

/** A no-argument function: kotlin's Function0. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    // Kotlin callers read a yes/no action (e.g. "are changes locked") through get.
    default boolean get() {
        return Boolean.TRUE.equals(invoke());
    }
}
