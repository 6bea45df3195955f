package unnamed;

/** A position that can be read, e.g. a list's first visible item. */
public interface Counter {
    int current();
}
