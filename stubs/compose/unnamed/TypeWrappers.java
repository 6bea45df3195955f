// Stands in for the shared wrappers of the two common value kinds.
package unnamed;

public final class TypeWrappers {
    public static final TypeWrapper primary = new TypeWrapper(ValueTypes.primary);
    public static final TypeWrapper secondary = new TypeWrapper(ValueTypes.secondary);

    private TypeWrappers() {
    }
}
