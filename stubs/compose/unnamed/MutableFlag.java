// Stands in for Compose's State under the name some screens give it; unnamed.MutableState implements it.
package unnamed;

public interface MutableFlag extends androidx.compose.runtime.State {
}
