package unnamed;

/**
 * A coroutine started undispatched; it remembers the context and thread state it must restore
 * when it completes on this thread.
 */
public class UndispatchedTracker implements CoroutineFrame {
    private final ThreadLocal<DetailItem> saved = new ThreadLocal<>();
    private final CoroutineFrame caller;

    public UndispatchedTracker(CoroutineFrame caller) {
        this.caller = caller;
    }

    @Override
    public CoroutineFrame callerFrame() {
        return caller;
    }

    public final void saveContext(JobScope context, Object oldValue) {
        saved.set(new DetailItem(context, oldValue));
    }
}
