/*
 * Completion listener that disposes its stored task on any invocation, ignoring the throwable, and
 * returns false from isOnCancelling.
 */
package unnamed;

public final class CancelOnFailure extends CompletionListener {
    public final DisposableTask cancellable;

    public CancelOnFailure(DisposableTask cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.cancellable.dispose();
    }
}
