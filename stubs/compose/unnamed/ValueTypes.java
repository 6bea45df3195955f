// Stands in for the two common value kinds that get shared wrappers.
package unnamed;

public final class ValueTypes {
    public static final ValueType primary = new ValueType(0);
    public static final ValueType secondary = new ValueType(1);

    private ValueTypes() {
    }
}
