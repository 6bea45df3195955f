package unnamed;

/** The scope a dropdown menu item's content is composed in. */
public final class MenuItemScope {
}
