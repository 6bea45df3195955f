// Stands in for Material3's FilterChip: a selectable node; acting on it calls onClick.
package unnamed;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Action onClick, Object label, ModifierSource modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object unused, ComposerHost composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        MaterialNodes.node(composer, MaterialNodes.orDefault(modifier).then(new MaterialNodes.Choice(selected, onClick, on)), label, null);
    }
}
