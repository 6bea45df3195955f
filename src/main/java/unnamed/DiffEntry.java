package unnamed;

/** The request of a diff screen as its restart block names it. */
public interface DiffEntry {
}
