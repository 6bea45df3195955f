// Stands in for the recompose-and-apply loop body a copied Recomposer run passes along.
package unnamed;

public interface RecomposeLoop {
}
