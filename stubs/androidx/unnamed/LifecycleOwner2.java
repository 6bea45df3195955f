// Stands in for androidx.lifecycle.LifecycleOwner as the repeating job names it.
package unnamed;

public interface LifecycleOwner2 extends androidx.lifecycle.LifecycleOwner {
}
