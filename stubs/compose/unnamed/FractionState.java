// Stands in for Compose runtime's State of a number as caret code reads it.
package unnamed;

public interface FractionState {
    Number getValue();
}
