// Stands in for Compose's MutableState under the name some screens give it; unnamed.MutableState implements it.
package unnamed;

public interface MutableStateValue extends androidx.compose.runtime.MutableState, StateValue {
}
