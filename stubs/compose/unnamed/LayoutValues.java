// Stands in for the holder of the standard layout value.
package unnamed;

public final class LayoutValues {
    public static final LayoutValue standard = new LayoutValue("Standard");

    private LayoutValues() {
    }
}
