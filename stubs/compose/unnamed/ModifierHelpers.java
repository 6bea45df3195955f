// Stands in for Compose foundation's Modifier.clickable and the semantics a button adds, plus Kotlin's function arity check.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); the mask marks defaults. */
    public static ModifierSource clickable(ModifierSource modifier, InteractionSource interactionSource, Object indication, boolean enabled, RoleValue role,
            Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(onClick, null, (mask & 4) != 0 || enabled));
    }

    /** Modifier.semantics { role = Button }: nothing the print reads beyond the clickable. */
    public static ModifierSource withSemantics(ModifierSource modifier) {
        return modifier;
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: the value is a function of that arity. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
