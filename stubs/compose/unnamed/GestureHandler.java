// Stands in for the gesture callbacks a pointer-input block runs.
package unnamed;

public interface GestureHandler {
}
