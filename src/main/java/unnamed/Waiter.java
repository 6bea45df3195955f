package unnamed;

/** A link that waits for its owner future. */
public interface Waiter extends Link {
    BaseFuture owner();
}
