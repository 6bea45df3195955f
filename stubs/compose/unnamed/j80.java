// Stands in for androidx lifecycle's LifecycleOwner as an observer callback receives it.
package unnamed;

public interface j80 {
}
