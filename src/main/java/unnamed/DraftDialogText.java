/*
 * Shows the discard dialog's question as a single label that names the draft's page title, so the
 * user sees which edit would be lost.
 */
package unnamed;

import kotlin.Unit;

/** The discard dialog's text. */
public final class DraftDialogText implements ComposableBlock {
    public final DraftRecord draft;
    public final byte kind;

    public DraftDialogText(DraftRecord draft, byte kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUi.label((ComposerHost) composer, "Discard your unpublished edit of " + draft.title + "?");
        return Unit.INSTANCE;
    }
}
