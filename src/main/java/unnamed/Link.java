package unnamed;

/** A link in the chain of futures a future waits on. */
public interface Link {
}
