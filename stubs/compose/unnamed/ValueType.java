// Stands in for a value kind compared by its id.
package unnamed;

public final class ValueType {
    public final int id;

    public ValueType(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueType && ((ValueType) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
