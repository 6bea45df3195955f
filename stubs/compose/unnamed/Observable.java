// Stands in for Compose UI's touch-event relay of a pointer interop filter: a callback that hands each value to the listener set on it.
package unnamed;

public final class Observable implements ValueCallback {
    private Object listener;

    public void setListener(Object listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object value) {
        Object current = listener;
        return current instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) current).invoke(value) : kotlin.Unit.INSTANCE;
    }
}
