/*
 * Holds one shared LayoutConfig built from LayoutDefaults.DEFAULT.
 */
package unnamed;

public final class ConfigHolder {
    public static final LayoutConfig DEFAULT_LAYOUT = new LayoutConfig(LayoutDefaults.DEFAULT);
}
