package unnamed;

/** A one-argument callback (a sheet to show, a semantics block, a focus step): kotlin's Function1. */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
