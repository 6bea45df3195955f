// Stands in for the observer interface the copied pending-change flusher implements.
package unnamed;

public interface ChangeObserver {
}
