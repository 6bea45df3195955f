package unnamed;

/** A block run inside a job's context. */
public interface BlockScope extends kotlin.jvm.functions.Function1<Object, Object> {
}
