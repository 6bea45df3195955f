package unnamed;

/** The initializer of a lazy value (kind 6): calls the wrapped initializer. */
public final class LazyInitializer implements Callback0 {
    public final kotlin.jvm.functions.Function0 initializer;
    public final byte kind;

    public LazyInitializer(kotlin.jvm.functions.Function0 initializer, byte kind) {
        this.initializer = initializer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return initializer.invoke();
    }
}
