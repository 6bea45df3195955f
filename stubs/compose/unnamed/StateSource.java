// Stands in for the state a pointer-input handler hands to the gesture blocks it launches (PointerBlock keeps it; nothing reads it in the stand-in).
package unnamed;

public interface StateSource {
}
