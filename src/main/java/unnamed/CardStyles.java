/*
 * Holds one prebuilt content spec: a padded, full-width column with the lock title above a hint on
 * how to unlock.
 */
package unnamed;

public final class CardStyles {
    // The text of the card that tells changes are locked.
    public static final ColorSpec standard = new ColorSpec(-1356270000, false, (ComposableBlock) (composer, changed) -> {
        ComposerHost host = (ComposerHost) composer;
        Layouts.column(host, ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 12.0F, 0), (kotlin.jvm.functions.Function2) (c, f) -> {
            SharedUi.label(host, "Changes are locked");
            SharedUi.secondaryLabel(host, "Open the settings to allow changes.");
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    });

    private CardStyles() {
    }
}
