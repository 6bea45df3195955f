/*
 * Composes the review's bottom bar as a padded column, in this order: the summary field, a note
 * when the summary is missing, the minor and bot checkboxes, and a row with the preview and
 * publish buttons. Summary and minor changes go through review.update, which stores a new draft at
 * once. The bot mark is written to review.settings. Preview only sets previewShown. Publishing
 * hands the session, draft, settings and line counts to a MessageSender, and canSubmit decides
 * whether that button is enabled.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** The review's bottom bar: summary, minor and bot marks, preview, and publishing. */
public final class ReviewBottomBar implements ComposableBlock {
    public final DraftRecord draft;
    public final ReviewModel review;
    public final SubmitResult result;
    public final boolean summaryMissing;
    public final Request client;
    public final int added;
    public final int removed;
    public final WikiEditorViewModel app;
    public final boolean canSubmit;
    public final MutableState previewShown;
    public final byte kind;

    public ReviewBottomBar(DraftRecord draft, ReviewModel review, SubmitResult result, boolean summaryMissing, Request client, int added, int removed,
            WikiEditorViewModel app, boolean canSubmit, MutableState previewShown, byte kind) {
        this.draft = draft;
        this.review = review;
        this.result = result;
        this.summaryMissing = summaryMissing;
        this.client = client;
        this.added = added;
        this.removed = removed;
        this.app = app;
        this.canSubmit = canSubmit;
        this.previewShown = previewShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        Layouts.column(host, ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 8.0F, 0), (Function2) (columnComposer, columnChanged) -> {
            // Only the summary changes here; the draft's current minor flag is passed back
            // unchanged.
            ValueCallback onSummary = text -> {
                review.update((String) text, draft.minor);
                return Unit.INSTANCE;
            };
            ColorSpec label = new ColorSpec(1, false, (Function2) (labelComposer, labelChanged) -> {
                SharedUi.secondaryLabel(host, "Edit summary");
                return Unit.INSTANCE;
            });
            TextFields.outlinedTextField(draft.summary, onSummary, SizeModifiers.FILL_WIDTH.then(new TestTagElement("summary")), true, null, label, null, null,
                    null, null, null, null, null, null, true, 1, 1, null, null, host, 0, 0, 0);
            if (summaryMissing) {
                SharedUi.secondaryLabel(host, "An edit summary is required");
            }
            // Only the flag changes here; the draft's current summary is kept.
            Toolbar.checkboxRow("Minor edit", draft.minor, null, null, true, value -> {
                review.update(draft.summary, (Boolean) value);
                return Unit.INSTANCE;
            }, host, 0, 0);
            // Marked as a bot edit only where the account has the bot right.
            if (client.hasRight("bot")) {
                // The two branches use different group keys (1 and 2), so the composer keeps the
                // checkbox's slots apart from the empty branch when the bot right appears or goes
                // away.
                host.startReplaceGroup(1);
                Toolbar.checkboxRow("Mark as bot edit", (Boolean) review.settings.botEdit.getValue(), null, null, true, value -> {
                    review.settings.botEdit.setValue(value);
                    return Unit.INSTANCE;
                }, host, 0, 0);
                host.endGroup(false);
            } else {
                // An empty group keeps the slot structure the same shape when the checkbox is not
                // shown.
                host.startReplaceGroup(2);
                host.endGroup(false);
            }
            AppContent.row(host, rowScope -> {
                SharedUi.button(host, new EditHistoryComposables((byte) 22), () -> {
                    previewShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                // The button gets the line counts together with the draft and settings, so the
                // send step knows the size of the change.
                TextButtons.textButton(new MessageSender(client, draft, review.settings, added, removed, app), new TestTagElement("publish"), canSubmit, null, null, null,
                        (Function2) (buttonComposer, buttonChanged) -> {
                            // A draft for a page that does not exist yet is labelled as creating
                            // it rather than publishing.
                            SharedUi.label(host, draft.isNew ? "Create page" : "Publish");
                            return Unit.INSTANCE;
                        }, host, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
