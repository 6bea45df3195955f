// Stands in for the owner a node-list diff reports its moves to.
package unnamed;

public final class DiffOwner {
}
