package unnamed;

/** A page menu item: opens the form of its admin action for the page (0 block, 1 protect, 2 move, 3 history, 4 delete). */
public final class PageMenuAction implements Thunk {
    public final WikiEditorViewModel viewModel;
    public final PageStatus status;
    public final byte kind;

    public PageMenuAction(WikiEditorViewModel viewModel, PageStatus status, byte kind) {
        this.viewModel = viewModel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String title = status.title;
        switch (kind) {
            case 0:
                // A page without a user to block opens no form.
                if (status.user != null) {
                    viewModel.pushJob(new ModerationJob(ChangeType.BLOCK, status.user, null));
                }
                break;
            case 1:
                viewModel.pushJob(new ModerationJob(ChangeType.PROTECT, title, null));
                break;
            case 2:
                viewModel.pushJob(new ModerationJob(ChangeType.MOVE, title, null));
                break;
            case 3:
                viewModel.pushJob(new PageJob(title, 1));
                break;
            default:
                viewModel.pushJob(new ModerationJob(ChangeType.DELETE, title, null));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
