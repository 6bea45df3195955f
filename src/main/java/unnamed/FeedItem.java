package unnamed;

/** A row of a feed list. */
public interface FeedItem {
}
