// Stands in for Material3's SelectableChip (under FilterChip): a selectable row holding its leading icon, label and trailing icon.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectableItem {
    private SelectableItem() {
    }

    public static void render(boolean selected, ModifierSource modifier, Callback0 onClick, boolean enabled, Object label, Object labelStyle, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object minHeight, Object padding, ComposeScope composer, int changed,
            int changed1) {
        ComposerHost host = (ComposerHost) composer;
        ModifierSource base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ModifierSource chip = base.then(new SelectableModifier(selected, null, null, true, enabled, null, onClick));
        // The shape, colors, elevation, border, minimum height, padding and label style arguments
        // are ignored here, whereas the Material3 chip applies them to its surface and row.
        Layouts.layout(host, RowLayouts.rowMeasurePolicy(Arrangements.start, ComposeConstants.TOP, host, 0), chip, (Function2) (c, f) -> {
            MaterialNodes.compose(leadingIcon, null, host);
            MaterialNodes.compose(label, null, host);
            MaterialNodes.compose(trailingIcon, null, host);
            return kotlin.Unit.INSTANCE;
        });
    }
}
