package unnamed;

/** A two-argument callback (composer, changed flags) such as a restart block: kotlin's Function2. */
public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
