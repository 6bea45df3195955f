package unnamed;

/** A four-argument function, e.g. (scope, item, composer, flags) content: kotlin's Function4. */
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
