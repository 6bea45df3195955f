package unnamed;

/** Kind 2: leaves the screen for the base entry, where the settings are (e.g. to unlock changes). */
public final class ScreenAction implements Action {
    public final WikiEditorViewModel viewModel;
    public final byte kind;

    public ScreenAction(WikiEditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        while (viewModel.getJobStack().size() > 1) {
            viewModel.popJob();
        }
        return kotlin.Unit.INSTANCE;
    }
}
