// Stands in for Compose UI's ComposedModifier: an element built with the composer when the chain is materialized.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedElement implements ModifierSource {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    ModifierSource compose(ComposerHost composer) {
        // A fixed key: the chain is materialized in the same order every pass, so the group is found again by place.
        composer.startReplaceGroup(0x636f6d70);
        ModifierSource m = (ModifierSource) factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
        composer.endGroup(false);
        return m;
    }
}
