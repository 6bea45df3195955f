package unnamed;

/** A no-argument function: kotlin's Function0. */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
