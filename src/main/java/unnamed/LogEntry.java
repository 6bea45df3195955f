package unnamed;

/** The request of a user's contributions screen as its restart block names it. */
public interface LogEntry {
}
