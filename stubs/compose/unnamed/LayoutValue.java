// Stands in for a Material3 layout value (standard spacing) a screen reads.
package unnamed;

public final class LayoutValue {
    public final String name;

    public LayoutValue(String name) {
        this.name = name;
    }
}
