// Stands in for a touch handler's gesture state.
package unnamed;

public final class GestureState {
}
