package unnamed;

/** Throw helpers of the persistent collections' iterators. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    // The collection changed other than through the iterator.
    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    // No element left.
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
