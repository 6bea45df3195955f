/*
 * Keeps every argument of a preview-sheet call plus its changed flags. On invoke it passes them
 * back to WikiToolbarItems.PreviewSheet with the composer it is given, and it ignores the flags
 * argument that invoke receives.
 */
package unnamed;

import kotlin.Unit;

/** Composes the preview sheet again with the arguments it had. */
public final class PreviewSheetRestart implements ComposableBlock {
    public final WikiEditorViewModel app;
    public final Request client;
    public final String title;
    public final String text;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public PreviewSheetRestart(WikiEditorViewModel app, Request client, String title, String text, Action onDismiss, int changed, byte kind) {
        this.app = app;
        this.client = client;
        this.title = title;
        this.text = text;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of changed is forced on before updateChangedFlags, so 4 becomes 5.
        WikiToolbarItems.PreviewSheet(app, client, title, text, onDismiss, (Composer) composer, ComposeInt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
