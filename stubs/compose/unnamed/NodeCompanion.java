// Stands in for Compose UI's ComposeUiNode.Companion under another holder name.
package unnamed;

public final class NodeCompanion {
    public static final ComposeRuntime INSTANCE = ComposeRuntime.instance;

    private NodeCompanion() {
    }
}
