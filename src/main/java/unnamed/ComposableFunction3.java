package unnamed;

/** A three-argument function, e.g. (scope, composer, flags) content: kotlin's Function3. */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
