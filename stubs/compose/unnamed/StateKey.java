// Stands in for a composition key as text code names it.
package unnamed;

public final class StateKey {
}
