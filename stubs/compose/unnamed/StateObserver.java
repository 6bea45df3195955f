// Stands in for androidx lifecycle's LifecycleObserver as a registry key.
package unnamed;

public interface StateObserver {
}
