/*
 * Draws the preview sheet's body from two states the caller owns: a padded, full-width column with
 * the "Preview" header, the title, one status line, and a Close button that runs onDismiss. The
 * status line is chosen from error and html each time the column lambda runs.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** The preview sheet: the page as the wiki renders the draft's text. */
public final class PreviewSheetContent implements ComposableFunction3 {
    public final MutableState error;
    public final MutableState html;
    public final WikiEditorViewModel app;
    public final Request client;
    public final String title;
    public final Action onDismiss;
    public final byte kind;

    public PreviewSheetContent(MutableState error, MutableState html, WikiEditorViewModel app, Request client, String title, Action onDismiss, byte kind) {
        this.error = error;
        this.html = html;
        this.app = app;
        this.client = client;
        this.title = title;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        Layouts.column(host, ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 8.0F, 0), (Function2) (c, f) -> {
            SharedUi.sectionHeader("Preview", null, host, 0, 0);
            SharedUi.label(host, title);
            String message = (String) error.getValue();
            String page = (String) html.getValue();
            // An error wins over a page: with error "timeout" and html set, only "timeout" shows,
            // and with both null a progress indicator shows.
            if (message != null) {
                SharedUi.secondaryLabel(host, message);
            } else if (page == null) {
                UiKit.progressIndicator(null, 0L, null, host, 0, 7);
            } else {
                // Nothing is drawn here, so the rendered page is shown as its text.
                SharedUi.label(host, org.jsoup.Jsoup.parse(page).text());
            }
            // Close is drawn in every case, so the sheet can be dismissed while it is loading or
            // after an error.
            SharedUi.button(host, "Close", onDismiss);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
