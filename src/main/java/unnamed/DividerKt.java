package unnamed;

/** A horizontal divider line: thickness 0 means the default of 1. */
public final class DividerKt {
    private DividerKt() {
    }

    public static void ActivityScreen(ModifierSource modifier, float thickness, long color, ComposerHost composer, int changed, int defaults) {
        ModifierSource base = modifier == null ? SizeModifiers.FILL_WIDTH : modifier;
        Spacers.spacer(composer, SizeModifiers.height(base, thickness == 0.0f ? 1.0f : thickness));
    }
}
