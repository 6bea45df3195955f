// Stands in for Compose UI's Modifier.Companion under the name one screen uses.
package unnamed;

public final class Alignments {
    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;

    private Alignments() {
    }
}
