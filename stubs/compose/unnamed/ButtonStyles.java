// Stands in for Material3 button pieces the account header uses: the filled button colours and foundation's clickable.
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** A filled button's colours in a scheme: primary container, onPrimary content, faded onSurface when disabled. */
    public static PaneColors colorsFor(Colors colors) {
        return new PaneColors(colors.primary, colors.onPrimary, ColorValue.withAlpha(colors.onSurface, 0.12f), ColorValue.withAlpha(colors.onSurface, 0.38f));
    }

    public static ModifierSource clickable(ModifierSource modifier, boolean enabledDefault, String onClickLabel, Object role, Action onClick, int defaults) {
        // Bit 0 of defaults leaves enabled at its default, true.
        boolean enabled = (defaults & 1) != 0 || enabledDefault;
        return MaterialNodes.orDefault(modifier).then(new ClickableElement(onClick, onClickLabel, enabled));
    }
}
