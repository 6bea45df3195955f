// Stands in for a subject that its switch sources leave on error.
package unnamed;

public interface Relay {
    void remove(SwitchSource source);
}
