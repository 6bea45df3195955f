// Stands in for Compose UI's materializeModifier under the name the icon code calls it by.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierSource materialize(ComposerHost composer, ModifierSource modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
