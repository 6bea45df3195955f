// Stands in for Material3's Tab: a clickable node around its label.
package unnamed;

public final class Tabs {
    private Tabs() {
    }

    public static void tab(Object content, Callback0 onClick, ModifierSource modifier, boolean selected, Object selectedContentColor, Object unselectedContentColor,
            ComposerHost composer, int changed) {
        MaterialNodes.node(composer, MaterialNodes.clickable(modifier, onClick, true), content, MaterialNodes.COLUMN);
    }
}
