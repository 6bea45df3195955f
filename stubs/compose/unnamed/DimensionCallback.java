// Stands in for the one-argument callback a linked traversal node is made with.
package unnamed;

public interface DimensionCallback extends UnaryFunction {
}
