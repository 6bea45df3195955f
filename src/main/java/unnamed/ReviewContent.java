/*
 * Composes the review's body as a padded column. It shows a line with the added and removed
 * counts, then the outcome of the last publish if there is one, then any error held by the review
 * model. After that come the diff lines, one row each, or a placeholder block when there are none.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The review's body: how much changed, how publishing went, and the line diff. */
public final class ReviewContent implements ComposableFunction3 {
    public final int added;
    public final int removed;
    public final WikiEditorViewModel app;
    public final DraftRecord draft;
    public final ScreenStore store;
    public final SubmitResult result;
    public final ReviewModel review;
    public final Request client;
    public final List lines;

    public ReviewContent(int added, int removed, WikiEditorViewModel app, DraftRecord draft, ScreenStore store, SubmitResult result, ReviewModel review,
            Request client, List lines) {
        this.added = added;
        this.removed = removed;
        this.app = app;
        this.draft = draft;
        this.store = store;
        this.result = result;
        this.review = review;
        this.client = client;
        this.lines = lines;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        Layouts.column(host, ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 8.0F, 0), (Function2) (c, f) -> {
            // The second sign is the Unicode minus, so 3 added and 1 removed lines show as "+3
            // −1".
            SharedUi.label(host, "+" + added + " \u2212" + removed);
            if (result != null) {
                SharedUi.label(host, result.message);
            }
            String error = (String) review.error.getValue();
            if (error != null) {
                SharedUi.secondaryLabel(host, error);
            }
            if (lines.isEmpty()) {
                // When there are no diff lines, only the placeholder appears under the counts.
                new EditHistoryComposables((byte) 26).invoke(ScopeInstance.INSTANCE, host, 0);
            }
            for (int i = 0; i < lines.size(); i++) {
                // Each row sits in a group keyed by its index, so the row at position i keeps its
                // own slots from one composition to the next.
                host.startReplaceGroup(i);
                WikiScreens.diffLineRow((DiffLine) lines.get(i), host, 0);
                host.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
