// Stands in for Compose UI's DrawModifierNode.invalidateDraw on a text node (the stand-in draws nothing, so nothing is redrawn).
package unnamed;

public final class Card {
    private Card() {
    }

    public static void invalidateDraw(Object node) {
    }
}
