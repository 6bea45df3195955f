/*
 * Draws the confirm button of the discard dialog. Pressing it hides the dialog, deletes the draft
 * by id and pops the current job, in that order, within one click.
 */
package unnamed;

import kotlin.Unit;

/** The discard dialog's confirm button: the draft is deleted and the editor closes. */
public final class DiscardConfirm implements ComposableBlock {
    public final WikiEditorViewModel app;
    public final DraftRecord draft;
    public final MutableState shown;
    public final byte kind;

    public DiscardConfirm(WikiEditorViewModel app, DraftRecord draft, MutableState shown, byte kind) {
        this.app = app;
        this.draft = draft;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUi.button((ComposerHost) composer, new EditHistoryComposables((byte) 28), () -> {
            shown.setValue(Boolean.FALSE);
            // Only the draft's id is passed on, so the record held here serves just as the key of
            // the draft to delete.
            app.deleteDraft(draft.id);
            app.popJob();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
