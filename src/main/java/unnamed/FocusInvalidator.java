/*
 * Tracks focus invalidation for an owner view, holding two node sets and a flag that limits queued
 * work to one pending invalidateNodes call.
 */
package unnamed;

public final class FocusInvalidator {
    public boolean scheduled;
    public final FocusManager focusManager;
    public final OwnerView ownerView;
    public final NodeSet nodes;
    public final NodeSet pendingNodes;

    public FocusInvalidator(FocusManager focusManager, OwnerView ownerView) {
        this.focusManager = focusManager;
        this.ownerView = ownerView;
        NodeSet empty = NodeSets.EMPTY;
        nodes = new NodeSet();
        pendingNodes = new NodeSet();
    }

    // Queues a single invalidateNodes call on the owner view.
    public final void scheduleInvalidation() {
        // While scheduled is true, later calls return at once; the queue is also checked for an
        // equal reference so the same call is not enqueued twice.
        if (!scheduled) {
            MethodReference invalidate = new MethodReference(0, this, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 6);
            ItemList queue = ownerView.queue;
            if (!queue.contains(invalidate)) {
                queue.enqueue(invalidate);
            }
            scheduled = true;
        }
    }
}
