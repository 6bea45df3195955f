// Stands in for androidx.lifecycle.LifecycleOwner as the repeating job names it.
package unnamed;

public interface JobLifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
