// Stands in for Compose's State under the name some screens give it; unnamed.MutableState implements it.
package unnamed;

public interface FlagState extends androidx.compose.runtime.State {
}
