// Stands in for Compose UI's ComposeUiNode.Companion, which layouts touch before emitting a node.
package unnamed;

public final class ComposeRuntime {
    public static final ComposeRuntime instance = new ComposeRuntime();

    private ComposeRuntime() {
    }
}
