// Stands in for Compose UI's Modifier.Companion under another bag name.
package unnamed;

public final class Sizes {
    public static final ModifierCompanion base = ModifierCompanion.INSTANCE;

    private Sizes() {
    }
}
