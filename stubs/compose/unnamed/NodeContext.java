// Stands in for Compose's OperationArgContainer: the int and object arguments of a changelist operation.
package unnamed;

public final class NodeContext {
    final int[] ints;
    final Object[] objects;

    public NodeContext(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object get(int index) {
        return objects[index];
    }

    public Object argument(int index) {
        return objects[index];
    }
}
