// Stands in for a visibility value handed to dispatchers and toggles.
package unnamed;

public interface Visibility {
}
