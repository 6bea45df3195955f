package unnamed;

/** The view model's own screen content (home, editing and the other screens it draws itself). */
public final class ScreenContent implements ComposableBlock, ComposableFunction3 {
    public final WikiEditorViewModel viewModel;

    public ScreenContent(WikiEditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DeferredKt.render(new AppContent(viewModel), null, null, (ComposerHost) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
