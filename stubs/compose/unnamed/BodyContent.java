// Stands in for a scaffold's body: composable content handed the scaffold's inner padding.
package unnamed;

public interface BodyContent extends ComposableFunction3 {
}
