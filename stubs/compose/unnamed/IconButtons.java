// Stands in for Material3's IconButton: a clickable node around its icon.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Action onClick, ModifierSource modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerHost composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        MaterialNodes.node(composer, MaterialNodes.clickable(modifier, onClick, on), content, null);
    }
}
