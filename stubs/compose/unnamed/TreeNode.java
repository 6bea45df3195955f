// Stands in for Compose UI's TraversableNode: a node found by its traverse key.
package unnamed;

public interface TreeNode {
    default Object key() {
        return getNodeTypeName();
    }

    default Object getNodeTypeName() {
        return getClass().getName();
    }
}
