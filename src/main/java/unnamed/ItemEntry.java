package unnamed;

/** An item a list row's content is composed for. */
public final class ItemEntry {
}
