/*
 * Draws a modal bottom sheet that dismisses through info.onDismiss, with the title shown as a
 * section header above the caller's content.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class SheetRenderer {
    private SheetRenderer() {
    }

    /** A bottom sheet: its title, the content, and a button that closes it. */
    public static void render(SheetInfo info, SheetContent sheet, ColorSpec content, ComposeScope composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        Widgets.bottomSheet(info.onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, (Function3) (s, c, f) -> {
            SharedUi.sectionHeader(info.title, null, host, 0, 0);
            content.invoke(host, 0);
            // The close button appears only when a sheet with a closeLabel is given; it runs the
            // same onDismiss as dismissing the sheet.
            if (sheet != null && sheet.closeLabel != null) {
                SharedUi.button(host, sheet.closeLabel, info.onDismiss);
            }
            return Unit.INSTANCE;
        }, host, 0, 0);
    }
}
