/*
 * Draws the editor's top bar for one draft: a title bar with a back action and a subtitle, then a
 * row of buttons. The buttons toggle the find bar, show the preview, open review and show the
 * discard dialog. Review appears only when the draft is modified. Each button only flips shared
 * state or pushes a job, leaving the work to whatever reads that state.
 */
package unnamed;

import kotlin.Unit;

/** The editor's top bar: back, the page (and section) edited, and the editor's actions. */
public final class EditTopBar implements ComposableBlock {
    public final DraftRecord draft;
    public final WikiEditorViewModel app;
    public final boolean modified;
    public final EditorState editor;
    public final MutableState menuExpanded;
    public final MutableState previewShown;
    public final MutableState discardShown;

    public EditTopBar(DraftRecord draft, WikiEditorViewModel app, boolean modified, EditorState editor, MutableState menuExpanded, MutableState previewShown,
            MutableState discardShown) {
        this.draft = draft;
        this.app = app;
        this.modified = modified;
        this.editor = editor;
        this.menuExpanded = menuExpanded;
        this.previewShown = previewShown;
        this.discardShown = discardShown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        // The text is saved as it is typed, so leaving keeps the draft.
        Action back = () -> {
            app.popJob();
            return Unit.INSTANCE;
        };
        // The subtitle picks a non-empty section heading first, then "New page" for a new page,
        // else "Draft". For example, an empty heading with isNew false gives "Draft".
        String subtitle = draft.sectionHeading != null && !draft.sectionHeading.isEmpty() ? draft.sectionHeading : draft.isNew ? "New page" : "Draft";
        AnimationFactory.topBar(draft.title, back, subtitle, false, null, host, 0, 0);
        AppContent.row(host, c -> {
            SharedUi.button(host, "Find", () -> {
                // Toggles the find bar by negating its current value, which must be a non-null
                // Boolean or the unboxing throws.
                editor.findOpen.setValue(!(Boolean) editor.findOpen.getValue());
                return Unit.INSTANCE;
            });
            SharedUi.button(host, new EditHistoryComposables((byte) 22), () -> {
                previewShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            if (modified) {
                SharedUi.button(host, new EditHistoryComposables((byte) 21), () -> {
                    // Review opens as a new job that carries only the draft's id.
                    app.pushJob(new ReviewRoute(draft.id));
                    return Unit.INSTANCE;
                });
            }
            SharedUi.button(host, new ComposableContent((byte) 14), () -> {
                discardShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
