// Stands in for a touch presenter's unknown state.
package unnamed;

public enum DispatchToViewState {
    Unknown
}
