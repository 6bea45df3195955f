// Stands in for something with a name a screen shows.
package unnamed;

public final class NamedOwner {
    public final String name;

    public NamedOwner(String name) {
        this.name = name;
    }
}
