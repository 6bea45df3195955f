/*
 * Draws the diff screen's top bar from a request and an optional loaded snapshot. It passes a
 * title and a "Revision" subtitle to AnimationFactory.renderTopBar, with no back action.
 */
package unnamed;

/** The diff screen's top bar: the page title and the revision; back only where the diff fills the screen. */
public final class DiffTopBar implements ComposableBlock {
    public final DiffRequest request;
    public final boolean isCurrent;
    public final WikiEditorViewModel viewModel;
    public final DiffSnapshot snapshot;

    public DiffTopBar(DiffRequest request, boolean isCurrent, WikiEditorViewModel viewModel, DiffSnapshot snapshot) {
        this.request = request;
        this.isCurrent = isCurrent;
        this.viewModel = viewModel;
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The title falls back in order: the loaded snapshot's content title, then the request's
        // change title, then the literal "Diff" when neither exists.
        String title = snapshot != null ? snapshot.content.title() : request.change != null ? request.change.title : "Diff";
        // The revision id comes from the change when the request has one, otherwise from the
        // request's own revisionId.
        long revision = request.change != null ? request.change.revId : request.revisionId;
        AnimationFactory.renderTopBar(title, null, "Revision " + revision, false, null, (ComposerHost) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
