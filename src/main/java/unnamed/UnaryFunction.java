package unnamed;

/** A one-argument function: kotlin's Function1. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    // Some callers apply the function under apply, as with java.util.function.Function.
    default Object apply(Object value) {
        return invoke(value);
    }
}
