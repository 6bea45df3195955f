// Stands in for Compose UI's DrawModifierNode.invalidateDraw (the stand-in draws nothing, so nothing is redrawn).
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(BaseNode node) {
    }
}
