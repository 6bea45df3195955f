// Stands in for Compose UI's DelegatingNode: a node that hands its work to delegate nodes it attaches with itself.
package unnamed;

public class DelegatingNode extends BaseNode {
    /** First delegate; further ones follow through child. */
    public BaseNode delegate;

    public Object delegate(Object node) {
        BaseNode n = (BaseNode) node;
        n.child = delegate;
        n.parent = this;
        delegate = n;
        kindSet |= n.kindSet;
        return n;
    }

    public void undelegate(Object node) {
        BaseNode prev = null;
        for (BaseNode d = delegate; d != null; prev = d, d = d.child) {
            if (d == node) {
                if (prev == null) {
                    delegate = d.child;
                } else {
                    prev.child = d.child;
                }
                d.child = null;
                d.parent = null;
                return;
            }
        }
    }
}
