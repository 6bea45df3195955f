package unnamed;

/** The navigator remembered for a destination under its route name. */
public final class NavigatorHolder {
    public final NavEntry entry;
    public final String route;

    public NavigatorHolder(NavEntry entry, String route) {
        this.entry = entry;
        this.route = route;
    }
}
