// Stands in for Compose Material3's TextFieldDefaults: the decoration box around a text field, and SelectionAdjustment.None.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToolbarState {
    public static final SelectionAdjuster NO_ADJUSTMENT = null;

    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, shape, colors, label, placeholder, leadingIcon, trailingIcon,
     * prefix, suffix, supportingText, contentPadding, container): the label, then leading, the field (or its placeholder
     * beside it while empty), trailing, and the supporting text.
     */
    public void render(String value, Function2 innerTextField, boolean enabled, boolean singleLine, Object shape, Object colors, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Object supportingText,
            Object contentPadding, Function2 container, ComposeScope composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        Layouts.box(host, ModifierCompanion.INSTANCE, (Function2) (c, f) -> {
            slot(host, 1, container);
            slot(host, 2, label);
            slot(host, 3, leadingIcon);
            slot(host, 4, prefix);
            slot(host, 5, value.isEmpty() ? placeholder : null);
            slot(host, 6, innerTextField);
            slot(host, 7, suffix);
            slot(host, 8, trailingIcon);
            slot(host, 9, supportingText instanceof Function2 ? (Function2) supportingText : null);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void slot(ComposerHost composer, int key, Function2 content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
