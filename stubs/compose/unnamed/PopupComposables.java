// Stands in for Compose UI's Popup as its restart lambda calls it: the content in place, in a node marked as a popup (the stand-in has no popup window).
package unnamed;

public final class PopupComposables {
    private PopupComposables() {
    }

    public static void render(Object positionProvider, Action onDismissRequest, Object properties, ColorSpec content, ComposeScope composer, int changed, byte defaults) {
        ComposerHost host = (ComposerHost) composer;
        host.startReplaceGroup(-917492001);
        if (onDismissRequest != null) {
            ComposableLambdas.backHandler(true, onDismissRequest, host, 0);
        }
        Layouts.column(host, ModifierCompanion.INSTANCE.then(new TestTagElement("popup")), content);
        host.endGroup(false);
    }
}
