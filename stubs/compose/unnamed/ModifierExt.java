// Stands in for Compose foundation's Modifier.background and a caller-built transform of a modifier.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static ModifierSource background(ModifierSource modifier, long color, Object shape) {
        return ModifierFactory.background(modifier, color, shape);
    }

    /** The transformer's result for the modifier. */
    public static ModifierSource transform(ModifierSource modifier, Object transformer) {
        return (ModifierSource) ((Function1) transformer).invoke(modifier);
    }
}
