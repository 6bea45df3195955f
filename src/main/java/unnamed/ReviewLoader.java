package unnamed;

import kotlin.Unit;

/**
 * Runs when the review shows a draft: the draft is read again from the store, as the editor may
 * have saved newer text since the review model was made.
 */
public final class ReviewLoader implements EffectBlock {
    public final ReviewModel review;
    public final ScreenStore store;
    public final Request client;
    public final DraftRecord current;
    public final byte kind;

    public ReviewLoader(ReviewModel review, ScreenStore store, Request client, DraftRecord current, Object completion, byte kind) {
        this.review = review;
        this.store = store;
        this.client = client;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DraftRecord stored = EditRoute.find(review.app, current.id);
        if (stored != null && stored.updated > current.updated) {
            review.draft.setValue(stored);
        }
        return Unit.INSTANCE;
    }
}
