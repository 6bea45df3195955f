// Stands in for the argument list of a changelist operation.
package unnamed;

public final class opcode_execute {
    final Object[] arguments;

    public opcode_execute(Object... arguments) {
        this.arguments = arguments;
    }

    public Object getArgument(int index) {
        return arguments[index];
    }
}
