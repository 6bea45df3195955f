package unnamed;

/**
 * A future in a chain: next holds the link it waits on (read with Unsafe at NEXT_OFFSET), handle
 * is what cancelling it cancels.
 */
public abstract class BaseFuture {
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BaseFuture.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final boolean active;
    private volatile Object next;
    private volatile CancelHandle handle;

    public BaseFuture(boolean active) {
        this.active = active;
    }

    public final void setHandle(CancelHandle handle) {
        this.handle = handle;
    }

    public void cancel() {
        CancelHandle h = handle;
        if (h != null && isCancellable()) {
            h.cancel();
        }
    }

    public abstract boolean isDone();

    public abstract boolean isCancellable();
}
