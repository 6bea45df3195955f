// Stands in for Compose runtime's State as the app reads it: anything whose current value can be read (state objects, list positions, layouts).
package unnamed;

public interface StateValue {
   Object getValue();
}
