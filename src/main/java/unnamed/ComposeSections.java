/*
 * Lays out one row: full-width, padded when padding is given, children placed from the start and
 * centred vertically, with leading, content and trailing composed in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A list item: leading slot, content and trailing slot in a row. */
public final class ComposeSections {
    private ComposeSections() {
    }

    public static void render(Object state, ContentColors colors, boolean expanded, boolean enabled, boolean checked, ContentPadding padding, Object leading, Object trailing,
            ComposableFunction3 content, ComposeScope composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        // Null padding keeps the plain full-width modifier.
        ModifierSource modifier = padding == null ? SizeModifiers.FILL_WIDTH : ModifierUtils.paddingValues(SizeModifiers.FILL_WIDTH, padding);
        Layouts.layout(host, RowLayouts.rowMeasurePolicy(Arrangements.start, ComposeConstants.centerVertically, host, 0), modifier, (Function2) (c, f) -> {
            // A slot that is not a Function2, such as null, is skipped, so leading and trailing
            // are optional.
            if (leading instanceof Function2) {
                ((Function2) leading).invoke(host, 0);
            }
            // Content always gets a null scope and zero flags.
            content.invoke(null, host, 0);
            if (trailing instanceof Function2) {
                ((Function2) trailing).invoke(host, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
