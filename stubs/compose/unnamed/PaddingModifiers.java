// Stands in for Compose UI's ComposedModifierKt.composed.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Chains a ComposedElement wrapping the factory.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierSource composed(ModifierSource modifier, Function3 factory) {
        return modifier.then(new ComposedElement(factory));
    }
}
