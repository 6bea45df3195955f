// Stands in for Compose UI's default Constraints (unbounded) and the default layout config value.
package unnamed;

public final class LayoutDefaults {
    public static final long constraints = ConstraintUtils.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    public static final Object DEFAULT = Boolean.FALSE;

    private LayoutDefaults() {
    }
}
