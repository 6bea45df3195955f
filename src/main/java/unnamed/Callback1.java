package unnamed;

/** A one-argument callback: kotlin's Function1. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
