package unnamed;

/** The diff menu's "Patrol": asks to mark the revision as patrolled; once done the session remembers it. */
public final class PatrolAction implements Action {
    public final WikiEditorViewModel viewModel;
    public final Request session;
    public final PageEntry page;
    public final PageRevisionInfo info;

    public PatrolAction(WikiEditorViewModel viewModel, Request session, PageEntry page, PageRevisionInfo info, byte kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.page = page;
        this.info = info;
    }

    @Override
    public Object invoke() {
        long revId = info.diffSide.revId;
        viewModel.requestAction(new PatrolChange(session.session, page.id, revId), result -> {
            session.acceptedIds.add(revId);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
