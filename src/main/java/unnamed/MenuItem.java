package unnamed;

/** One entry of a menu: its label, icon and what it does. */
public final class MenuItem {
    public final String label;
    public final Object icon;
    public final Action action;

    public MenuItem(String label, Object icon, Action action) {
        this.label = label;
        this.icon = icon;
        this.action = action;
    }
}
