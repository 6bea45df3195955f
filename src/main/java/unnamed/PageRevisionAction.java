package unnamed;

/** The diff menu's revision actions: kind 0 opens the undo form, kind 1 the rollback form. */
public final class PageRevisionAction implements Action {
    public final WikiEditorViewModel viewModel;
    public final PageEntry page;
    public final PageRevisionInfo info;
    public final byte kind;

    public PageRevisionAction(WikiEditorViewModel viewModel, PageEntry page, PageRevisionInfo info, byte kind) {
        this.viewModel = viewModel;
        this.page = page;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.pushJob(new ModerationJob(kind == 0 ? ChangeType.UNDO : ChangeType.ROLLBACK, page.id, info.diffSide));
        return kotlin.Unit.INSTANCE;
    }
}
