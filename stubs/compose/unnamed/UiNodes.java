// Stands in for Compose UI's ComposeUiNode.Companion under another holder name.
package unnamed;

public final class UiNodes {
    public static final ComposeRuntime INSTANCE = ComposeRuntime.instance;
    public static final ComposeRuntime companion = ComposeRuntime.instance;

    private UiNodes() {
    }
}
