/*
 * Binds a node to an Observable: a single callback made at construction is set as the listener on
 * attach and removed on detach.
 */
package unnamed;

public final class SourceBinding extends BaseNode {
    public Observable observer;
    public final TaggedCallback callback;

    public SourceBinding(final Observable observer) {
        this.observer = observer;

        this.callback = new TaggedCallback(this, (byte) 16);
    }

    @Override
    public final void onAttach() {
        this.observer.setListener(callback);
    }

    @Override
    public final void onDetach() {
        this.observer.setListener(null);
    }
}
