package unnamed;

/** A two-argument function (composable content, effect blocks): kotlin's Function2. */
public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
