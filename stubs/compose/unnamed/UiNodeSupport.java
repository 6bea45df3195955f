// Stands in for Compose UI's ComposeUiNode.Companion under another holder name.
package unnamed;

public final class UiNodeSupport {
    public static final ComposeRuntime COMPANION = ComposeRuntime.instance;

    private UiNodeSupport() {
    }
}
