// Stands in for Material's Surface: one node with the modifier, the content inside it; shape, colours and elevation are not drawn.
package unnamed;

public final class Containers {
    private Containers() {
    }

    public static void container(ContainerSpec spec, ModifierSource modifier, float elevation, Object shape, long color, long contentColor,
            ContentBlock content, ComposeScope composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        host.startRestartGroup(-1609010215);
        host.startReusableNode();
        if (host.inserting) {
            host.createNode(NodeFactories.layoutNode);
        } else {
            host.useNode();
        }
        Updater.set(host, ComposeKeys.modifierKey, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        content.invoke(host, 0);
        host.endGroup(true);
        host.endRestartGroup();
    }
}
