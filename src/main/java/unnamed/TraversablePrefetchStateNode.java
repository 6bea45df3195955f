/*
 * A tree node that carries a settable PrefetchState and reports one fixed string as its type name.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends BaseNode implements TreeNode {
    public PrefetchState prefetchState;

    @Override
    public final Object getNodeTypeName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
