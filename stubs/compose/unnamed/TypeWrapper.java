// Stands in for a wrapper around a value type (a semantic or text value kind).
package unnamed;

public final class TypeWrapper {
    public final ValueType type;

    public TypeWrapper(ValueType type) {
        this.type = type;
    }
}
