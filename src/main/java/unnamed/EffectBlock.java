package unnamed;

/** A launched effect's suspend block: (scope, continuation). */
public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
