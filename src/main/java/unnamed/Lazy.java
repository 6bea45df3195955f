package unnamed;

/** A value computed once, on first use, under a lock (kotlin's SynchronizedLazyImpl). */
public final class Lazy implements kotlin.Lazy {
    private final kotlin.Lazy delegate;

    public Lazy(kotlin.jvm.functions.Function0 initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
