// Stands in for Compose UI's Owner as focus code reaches it: the focus owner and the queue of pending invalidations.
package unnamed;

public final class OwnerView {
    public final FocusManager focusOwner = new FocusManager();
    public final ItemList queue;

    public OwnerView(ItemList queue) {
        this.queue = queue;
    }

    public FocusManager getFocusOwner() {
        return focusOwner;
    }
}
