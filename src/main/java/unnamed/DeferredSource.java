package unnamed;

/** Hands out the handle when asked, so readers see the handle current at that time (kind 5). */
public final class DeferredSource implements Action {
    public final ValueHandle handle;
    public final byte kind;

    public DeferredSource(ValueHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return handle;
    }
}
