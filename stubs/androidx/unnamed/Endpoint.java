// Stands in for an end of a lifecycle dispatch: a one-argument function.
package unnamed;

public interface Endpoint extends UnaryFunction {
}
