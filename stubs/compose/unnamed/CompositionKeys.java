// Stands in for a node setter of Compose UI under the runtime's name: an int state set on the current node while it is new.
package unnamed;

public final class CompositionKeys {
    public static final StateKey intSetter = new StateKey();

    private CompositionKeys() {
    }
}
