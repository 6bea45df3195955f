/*
 * Composable helpers for rows of grouped lists. actionItem draws a full-width surface in the
 * theme's card colour, holding a padded row with an optional icon, the title and an optional
 * summary. collapsibleSection emits its header and, only while expanded, its content inside one
 * replace group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Rows of the grouped lists: an action row and a section that opens and closes. */
public final class ListItems {
    private ListItems() {
    }

    public static void actionItem(Object icon, String title, Shape shape, ModifierSource modifier, String summary, Function0 onClick, ComposerHost composer, int changed, int defaults) {
        // A null modifier falls back to the companion modifier, so the chain below always has a
        // base to extend.
        ModifierSource base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.THEME);
        // The order is fill-width first, then the caller's modifier, then the click element; the
        // click element's flag is true only when onClick is non-null.
        Surfaces.surface(SizeModifiers.FILL_WIDTH.then(base).then(new ClickableElement(onClick, null, onClick != null)), shape, theme.colors.cardBackground, 0L, 0.0F, 0.0F,
                (Function2) (surfaceComposer, surfaceChanged) -> {
                    ComposerHost host = (ComposerHost) surfaceComposer;
                    // The row starts its children at the start edge and centres them vertically,
                    // with padding of 16 and 14 from paddingSymmetric.
                    Layouts.layout(host, RowLayouts.rowMeasurePolicy(Arrangements.start, ComposeConstants.centerVertically, host, 0),
                            ModifierUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 14.0F, 0), (Function2) (rowComposer, rowChanged) -> {
                                if (icon != null) {
                                    // The icon, title and summary are emitted through the
                                    // surface's host and not through rowComposer. A null icon or
                                    // summary is skipped, leaving only the title.
                                    IconComponent.icon(icon, null, null, null, host, 0, 0);
                                }
                                SharedUi.label(host, title);
                                if (summary != null) {
                                    SharedUi.secondaryLabel(host, summary);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** A header row that toggles; content shows below it while expanded. */
    public static void collapsibleSection(boolean expanded, Object header, ModifierSource modifier, Object unused, Object content, ComposerHost composer, int changed) {
        // The fixed group key keeps the header and the optional content together in one group, so
        // toggling expanded changes only what sits inside it.
        composer.startReplaceGroup(-1820560000);
        ((Function2) header).invoke(composer, 0);
        if (expanded) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
