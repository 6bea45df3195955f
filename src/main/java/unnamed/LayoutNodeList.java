package unnamed;

public class LayoutNodeList {
    public final NodeVector nodes;
    public final ItemList pendingQueue;

    public LayoutNodeList() {
        ChildNodeItem[] childNodeItemArr = new ChildNodeItem[16];
        NodeVector nodeVector = new NodeVector(0, childNodeItemArr);
        this.nodes = nodeVector;
        this.pendingQueue = new ItemList(10);
    }

    // Updates every child; returns true if any of them reported a change.
    public boolean updateChildren(Pointer pointer, Bounds bounds, Scope scope, boolean z) {
        NodeVector nodeVector = this.nodes;
        Object[] objArr = nodeVector.content;
        int i = nodeVector.size;
        boolean z2 = false;
        for (int i2 = 0; i2 < i; i2++) {
            // update runs before the OR, so children after the first reported change are still
            // updated.
            boolean update = ((ChildNodeItem) objArr[i2]).update(pointer, bounds, scope, z);
            if (update || z2) {
                z2 = true;
            }
        }
        return z2;
    }

    public void removeInactive(Scope scope) {
        NodeVector nodeVector = this.nodes;
        // Walks from the end so that removeAt never shifts an entry that has not been checked yet.
        for (int objectListSize = nodeVector.size - 1; -1 < objectListSize; objectListSize--) {
            if (((ChildNodeItem) nodeVector.content[objectListSize]).state.count == 0) {
                nodeVector.removeAt(objectListSize);
            }
        }
    }
}
