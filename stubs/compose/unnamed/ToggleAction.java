// Stands in for a merged app lambda in the file screen's snackbar slot: shows the view model's messages, as the other screens' slots do.
package unnamed;

public final class ToggleAction implements Callback0, ComposableBlock {
    public final boolean value;
    public final WikiEditorViewModel viewModel;
    public final byte kind;

    public ToggleAction(boolean value, WikiEditorViewModel viewModel, byte kind) {
        this.value = value;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DeferredKt.render(viewModel.content, null, null, (ComposerHost) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
