// Stands in for androidx.collection's MutableScatterSet of focus nodes to invalidate.
package unnamed;

public final class NodeSet extends java.util.LinkedHashSet<Object> {
}
