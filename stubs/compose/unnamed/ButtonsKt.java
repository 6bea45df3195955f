// Stands in for Material3's Button: a clickable node around its label row.
package unnamed;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void ActionButton(Action onClick, ModifierSource modifier, Shape shape, ColorSpec content, ComposeScope composer, int changed) {
        MaterialNodes.node((ComposerHost) composer, MaterialNodes.clickable(modifier, onClick, true), content, MaterialNodes.ROW);
    }
}
