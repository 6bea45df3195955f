package unnamed;

/** A state read as a yes/no. */
public interface ReadableValue {
    Boolean getValue();
}
