package unnamed;

/** Something shown under its name, e.g. the user a user screen is about. */
public class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
