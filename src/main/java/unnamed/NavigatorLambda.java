package unnamed;

/** The screens' title and navigation slots; the same fragments PageRenderer draws for each kind. */
public final class NavigatorLambda implements ComposableBlock {
    public final PageRenderer renderer;

    public NavigatorLambda(WikiEditorViewModel viewModel, byte kind) {
        this.renderer = new PageRenderer(viewModel, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return renderer.invoke(composer, changed);
    }
}
