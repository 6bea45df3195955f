package unnamed;

/** Ignores an uncaught coroutine failure that the caller already reports itself. */
public final class SharedHandler implements Callback2 {
    public final byte kind;

    public SharedHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object exception) {
        return kotlin.Unit.INSTANCE;
    }
}
