package unnamed;

/** Turns a value into what a saved-state bundle can hold, and back. */
public interface Serializer {
}
