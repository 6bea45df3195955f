/*
 * Composes the page action menu on the diff screen for the loaded revision. It passes on the
 * session, the view model, the latest-revision flag, the patrol state and the shared menu flag.
 */
package unnamed;

/** The diff screen's actions: the page action menu for the shown revision. */
public final class DiffActions implements ComposableBlock {
    public final DiffSnapshot snapshot;
    public final Request session;
    public final WikiEditorViewModel viewModel;
    public final DiffRequest request;
    public final boolean isLatest;
    public final Boolean accepted;
    public final MutableFlag menuShown;

    public DiffActions(DiffSnapshot snapshot, Request session, WikiEditorViewModel viewModel, DiffRequest request, boolean isLatest, Boolean accepted, MutableFlag menuShown) {
        this.snapshot = snapshot;
        this.session = session;
        this.viewModel = viewModel;
        this.request = request;
        this.isLatest = isLatest;
        this.accepted = accepted;
        this.menuShown = menuShown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Until the diff has loaded there is no revision to act on, so nothing is composed.
        if (snapshot == null) {
            return kotlin.Unit.INSTANCE;
        }
        // The menu targets the page by the diff's title, and its revision info comes from the same
        // loaded content.
        DiffContent content = snapshot.content;
        // Rollback is offered only for the newest revision of the page.
        new PageActionMenu(PageRevisionInfo.of(content), session, viewModel, new PageEntry(content.title()), isLatest, accepted, (FlagState) menuShown).invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
