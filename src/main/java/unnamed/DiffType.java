package unnamed;

/** Kinds of diff lines; the screens pick colours by ordinal (REMOVED 2, ADDED 3, MOVED 4). */
public enum DiffType {
    CONTEXT, HEADER, REMOVED, ADDED, MOVED
}
