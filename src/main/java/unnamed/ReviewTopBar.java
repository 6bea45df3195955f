/*
 * Composes the review's top bar with the title "Review" and the draft's page title beneath it.
 */
package unnamed;

import kotlin.Unit;

/** The review's top bar: back to the editor, and the page reviewed. */
public final class ReviewTopBar implements ComposableBlock {
    public final WikiEditorViewModel app;
    public final DraftRecord draft;
    public final byte kind;

    public ReviewTopBar(WikiEditorViewModel app, DraftRecord draft, byte kind) {
        this.app = app;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Going back pops the top job off the view model's stack. That is the review itself, so
        // the screen below it shows again.
        Action back = () -> {
            app.popJob();
            return Unit.INSTANCE;
        };
        AnimationFactory.topBar("Review", back, draft.title, false, null, (ComposerHost) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
