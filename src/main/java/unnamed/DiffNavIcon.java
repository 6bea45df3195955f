package unnamed;

/** The diff screen's message slot; a diff shown as the pane beside the list leaves messages to the list's screen. */
public final class DiffNavIcon implements ComposableBlock {
    public final boolean isCurrent;
    public final WikiEditorViewModel viewModel;

    public DiffNavIcon(boolean isCurrent, WikiEditorViewModel viewModel, byte kind) {
        this.isCurrent = isCurrent;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (isCurrent) {
            DeferredKt.render(viewModel.content, null, null, (ComposerHost) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
