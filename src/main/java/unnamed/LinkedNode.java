/*
 * A node with two links: prev, a LinkedNode that updateChild selects, and next, a ParentLink.
 * Lookup and enter/leave notifications go to one of the two links, while exit notifies both and
 * drops prev. updateChild reuses or replaces prev and sends enter and exit notices, always
 * entering the newly active link before the old one exits, then stores the result in prev. reset
 * clears both links.
 */
package unnamed;

public final class LinkedNode extends BaseNode implements TreeNode, ParentLink, Sizable {
    public LinkedNode prev;
    public ParentLink next;
    public final UnaryFunction owner;
    public long version;

    public LinkedNode(DimensionCallback dimension, int mask) {
        // Bit 2 of mask discards the supplied callback, leaving owner null.
        if ((mask & 2) != 0) {
            dimension = null;
        }
        this.owner = dimension;
        this.version = 0L;
    }

    @Override
    public final boolean findNode(VisitContext context) {
        LinkedNode linkedNode = this.prev;
        if (linkedNode == null) {
            ParentLink parent = this.next;
            return parent != null ? parent.findNode(context) : false;
        }
        return linkedNode.findNode(context);
    }

    @Override
    public final void onEnter(VisitContext context) {
        ParentLink parent = this.next;
        if (parent == null) {
            LinkedNode node = this.prev;
            if (node != null) {
                node.onEnter(context);
                return;
            }
            return;
        }
        parent.onEnter(context);
    }

    @Override
    public final void onExit(VisitContext context) {
        ParentLink parent = this.next;
        if (parent != null) {
            parent.onExit(context);
        }
        LinkedNode prevNode = this.prev;
        if (prevNode != null) {
            prevNode.onExit(context);
        }
        this.prev = null;
    }

    @Override
    public final void reset() {
        this.next = null;
        this.prev = null;
    }

    @Override
    public final void onLeave(VisitContext context) {
        ParentLink parent = this.next;
        if (parent == null) {
            LinkedNode node = this.prev;
            if (node != null) {
                node.onLeave(context);
                return;
            }
            return;
        }
        parent.onLeave(context);
    }

    @Override
    public final void updateChild(VisitContext context) {
        LinkedNode linkedNode;
        // The current child is kept when NodeUtils.matches accepts it for this context. Otherwise,
        // and only when Flags.enabled, an UpdateAction is launched and whatever it left in
        // ref.value becomes the new child; with the flag off the child is null.
        LinkedNode currentPrev = this.prev;
        if (currentPrev != null && NodeUtils.matches(currentPrev, VisitContexts.wrap(context))) {
            linkedNode = currentPrev;
        } else {
            Object result;
            if (!Flags.enabled) {
                result = null;
            } else {
                FrameState ref = new FrameState((byte) 0);
                UpdateAction action = new UpdateAction(ref, this, context, (byte) 1);
                Coroutines.launch(this, action);
                result = ref.value;
            }
            linkedNode = (LinkedNode) result;
        }

        // Send enter/exit notifications when the active node changes
        if (linkedNode != null && currentPrev == null) {
            // A child appeared where there was none: it is entered and updated, then next is
            // exited.
            linkedNode.onEnter(context);
            linkedNode.updateChild(context);
            ParentLink parentLink = this.next;
            if (parentLink != null) {
                parentLink.onExit(context);
            }
        } else if (linkedNode == null && currentPrev != null) {
            ParentLink parentLink2 = this.next;
            // The child disappeared: next is entered and updated before the old child exits.
            if (parentLink2 != null) {
                parentLink2.onEnter(context);
                parentLink2.updateChild(context);
            }

            currentPrev.onExit(context);
        } else if (!CommonHelpers.areEqual(linkedNode, currentPrev)) {
            // A different child replaced the old one: the new one is entered and updated before
            // the old one exits.
            if (linkedNode != null) {
                linkedNode.onEnter(context);
                linkedNode.updateChild(context);
            }

            if (currentPrev != null) {
                currentPrev.onExit(context);
            }
        } else if (linkedNode != null) {
            linkedNode.updateChild(context);
        } else {
            ParentLink parentLink3 = this.next;
            if (parentLink3 != null) {
                parentLink3.updateChild(context);
            }
        }

        // Stored last so the transition checks above compare against the previous child.
        this.prev = linkedNode;
    }

    @Override
    public final void traverse(VisitContext context) {
        Traversal traversal = new Traversal(context, (byte) 22);

        // The traversal is launched only when its first visit of this node says to continue.
        if (traversal.visit(this) == TraversalState.ContinueTraversal) {
            Coroutines.launch(this, traversal);
        }
    }

    @Override
    public final void setVersion(long value) {
        this.version = value;
    }

    @Override
    public final Object key() {
        return UnsetMarkers.Unset;
    }
}
