package unnamed;

/** A one-argument callback: kotlin's Function1. */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
