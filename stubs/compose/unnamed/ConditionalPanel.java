// Stands in for Material3's alert dialog body: a column node with the icon, the title, then the buttons slot (shape, colours and elevation are not drawn).
package unnamed;

public final class ConditionalPanel {
    private ConditionalPanel() {
    }

    public static void render(ColorSpec buttons, ModifierSource modifier, ComposableBlock icon, ComposableBlock title, PanelShape shape, long containerColor,
            long tonalElevation, long buttonColor, long iconColor, long titleColor, ComposeScope composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        MaterialNodes.open(host, modifier);
        MaterialNodes.compose(icon, null, host);
        MaterialNodes.compose(title, null, host);
        MaterialNodes.compose(buttons, null, host);
        host.endGroup(true);
    }
}
