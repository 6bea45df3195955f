// Stands in for Compose foundation's Modifier.indication: press indication is not drawn here.
package unnamed;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static ModifierSource indication(ModifierSource modifier, InteractionSource interactionSource, Object indication) {
        return modifier;
    }
}
