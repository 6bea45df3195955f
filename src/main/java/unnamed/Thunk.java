package unnamed;

/** A no-argument function: kotlin's Function0. */
public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
}
