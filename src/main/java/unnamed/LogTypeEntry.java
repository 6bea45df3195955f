package unnamed;

/** The request of a logs screen as its restart block names it. */
public interface LogTypeEntry {
}
