// Stands in for Compose UI's Modifier.clearAndSetSemantics: the node's semantics are only what the block sets (the stand-in keeps no merged child semantics to clear).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierSource clearAndSetSemantics(ModifierSource modifier, Function1 properties) {
        return Semantics.semantics(modifier, false, properties);
    }
}
