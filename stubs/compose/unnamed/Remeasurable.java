// Stands in for Compose UI's node that can be told its cached measurement or drawing is stale.
package unnamed;

public interface Remeasurable {
    default void markDirty() {
    }
}
