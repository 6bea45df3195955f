// Stands in for the default of a render node's layer block (none).
package unnamed;

public final class LayerAction {
    public static final LayerAction DEFAULT_ACTION = new LayerAction();

    private LayerAction() {
    }
}
