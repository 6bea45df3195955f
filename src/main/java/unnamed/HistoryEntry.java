package unnamed;

/** The request of a page (and its history) screen as its restart block names it. */
public interface HistoryEntry {
}
