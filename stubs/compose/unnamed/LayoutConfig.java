// Stands in for a layout setting holder made from a default value.
package unnamed;

public final class LayoutConfig {
    public final Object value;

    public LayoutConfig(Object value) {
        this.value = value;
    }
}
