/*
 * A delegating node that makes its Listener a delegate when it attaches and removes that delegate
 * when it detaches.
 */
package unnamed;

public final class FocusDelegateNode extends DelegatingNode {
    public Listener delegate;

    public FocusDelegateNode() {
        super();
    }

    @Override
    public final void onAttach() {
        Listener attached = delegate;
        if (attached != null && !((BaseNode) attached).node.isAttached) {
            delegate(attached);
        } else {
            attached = null;
        }
        // Cleared when the listener was absent or already attached, so a later onDetach skips
        // undelegating it.
        delegate = attached;
    }

    @Override
    public final void onDetach() {
        Listener current = delegate;
        if (current != null) {
            undelegate(current);
        }
    }
}
