// Stands in for Compose UI's ComposeUiNode.Companion under another holder name.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeRuntime companion = ComposeRuntime.instance;

    private ComposeUiNode() {
    }
}
