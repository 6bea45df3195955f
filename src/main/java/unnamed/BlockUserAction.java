package unnamed;

/** The diff menu's "Block user": opens the block form for the revision's author. */
public final class BlockUserAction implements Action {
    public final WikiEditorViewModel viewModel;
    public final PageRevisionInfo info;

    public BlockUserAction(WikiEditorViewModel viewModel, PageRevisionInfo info, byte kind) {
        this.viewModel = viewModel;
        this.info = info;
    }

    @Override
    public Object invoke() {
        if (info.diffSide != null) {
            viewModel.pushJob(new ModerationJob(ChangeType.BLOCK, info.diffSide.user, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
