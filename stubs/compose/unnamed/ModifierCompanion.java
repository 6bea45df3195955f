// Stands in for Compose UI's Modifier.Companion: the empty modifier every chain starts from.
package unnamed;

import java.util.List;

public final class ModifierCompanion implements ModifierSource, NodeActions.Chain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public ModifierSource then(ModifierSource other) {
        return other == null ? this : other;
    }

    @Override
    public void collect(List<Object> out) {
    }
}
