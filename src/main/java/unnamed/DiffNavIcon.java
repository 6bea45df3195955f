package unnamed;

/** The diff screen's back arrow, shown unless the diff is the selected pane next to the list. */
public final class DiffNavIcon implements ComposableBlock {
    public final boolean isCurrent;
    public final WikiEditorViewModel viewModel;

    public DiffNavIcon(boolean isCurrent, WikiEditorViewModel viewModel, byte kind) {
        this.isCurrent = isCurrent;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!isCurrent) {
            SharedUi.button((ComposerHost) composer, "Back", () -> viewModel.back());
        }
        return kotlin.Unit.INSTANCE;
    }
}
