package unnamed;

/** The menu a dropdown item belongs to. */
public final class ItemMenu {
}
