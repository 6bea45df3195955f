/*
 * Keeps a vector of child node items. Callers can update all of them with the same inputs and drop
 * those whose state count has reached zero.
 */
package unnamed;

public class LayoutNodeList {
    public final NodeVector nodes;
    public final ItemList pendingQueue;

    public LayoutNodeList() {
        ChildNodeItem[] initialItems = new ChildNodeItem[16];
        NodeVector nodeVector = new NodeVector(0, initialItems);
        this.nodes = nodeVector;
        this.pendingQueue = new ItemList(10);
    }

    // Updates every child; returns true if any of them reported a change.
    public boolean updateChildren(Pointer pointer, Bounds bounds, Scope scope, boolean pressed) {
        NodeVector nodeVector = this.nodes;
        Object[] items = nodeVector.content;
        int count = nodeVector.size;
        boolean changed = false;
        for (int index = 0; index < count; index++) {
            // update runs before the OR, so every child is updated even after an earlier one has
            // reported a change.
            boolean update = ((ChildNodeItem) items[index]).update(pointer, bounds, scope, pressed);
            if (update || changed) {
                changed = true;
            }
        }
        return changed;
    }

    public void removeInactive(Scope scope) {
        NodeVector nodeVector = this.nodes;
        // Walking from the end means removeAt never shifts an index that is still to be visited.
        for (int index = nodeVector.size - 1; -1 < index; index--) {
            if (((ChildNodeItem) nodeVector.content[index]).state.count == 0) {
                nodeVector.removeAt(index);
            }
        }
    }
}
